/*
 * Function object handing each scanStatusCode entry to the shared CoverageStringFilter routine, as
 * used by ScanStatusCodeFilters through asSdkSerializable.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

// Helper to serialize a single scanStatusCode entry
object ScanStatusCodeFilterSerializer : (Serializer, CoverageStringFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: CoverageStringFilter) = serializeCoverageStringFilterDocument(serializer, filter)
}
