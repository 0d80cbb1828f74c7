/*
 * Lets a CoverageStringFilter be wrapped by asSdkSerializable by passing the serializer and filter
 * on to serializeCoverageStringFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CloudProviderItemSerializer : (Serializer, CoverageStringFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: CoverageStringFilter) = serializeCoverageStringFilterDocument(serializer, filter)
}
