/*
 * Writes the cloudProviderRegion list of a ResourceFilterCriteria into a list serializer, one
 * element per filter, in list order, each written by CloudProviderRegionFilterSerializer.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudProviderRegionFilters(private val input: ResourceFilterCriteria): Function1<ListSerializer, Unit> {
    override fun invoke(listField: ListSerializer) {
        // A null list is treated as empty, so nothing is written and nothing throws.
        for (el0 in input.cloudProviderRegion.orEmpty()) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, CloudProviderRegionFilterSerializer))
        }
    }
}
