/*
 * Lets one scanMode entry be serialized by passing the shared CoverageStringFilter routine to
 * asSdkSerializable as a function object.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

// Helper to serialize a single scanMode entry
object ScanModeFilterSerializer : (Serializer, CoverageStringFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: CoverageStringFilter) = serializeCoverageStringFilterDocument(serializer, filter)
}
