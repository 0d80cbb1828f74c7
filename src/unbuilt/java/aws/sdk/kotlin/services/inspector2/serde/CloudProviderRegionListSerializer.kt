/*
 * Writes the cloudProviderRegion filters of a CoverageFilterCriteria into a list field as one
 * entry per filter, in list order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudProviderRegionListSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // A null list adds no entries; each present filter is encoded through
        // CloudProviderRegionItemSerializer.
        if (input.cloudProviderRegion != null) {
            for (element in input.cloudProviderRegion) {
                listField.serializeSdkSerializable(element.asSdkSerializable(CloudProviderRegionItemSerializer))
            }
        }
    }
}
