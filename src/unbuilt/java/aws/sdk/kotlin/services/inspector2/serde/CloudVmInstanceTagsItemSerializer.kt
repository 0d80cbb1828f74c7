/*
 * Lets a CoverageMapFilter be wrapped by asSdkSerializable by passing the serializer and filter on
 * to serializeCoverageMapFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageMapFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CloudVmInstanceTagsItemSerializer : (Serializer, CoverageMapFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: CoverageMapFilter) = serializeCoverageMapFilterDocument(serializer, filter)
}
