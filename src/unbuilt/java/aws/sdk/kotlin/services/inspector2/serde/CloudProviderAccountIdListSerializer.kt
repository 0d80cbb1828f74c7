/*
 * Writes the cloudProviderAccountId filters of a CoverageFilterCriteria into a list field as one
 * entry per filter, in list order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudProviderAccountIdListSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // A null list adds no entries; each present filter is encoded through
        // CloudProviderAccountIdItemSerializer.
        if (input.cloudProviderAccountId != null) {
            for (element in input.cloudProviderAccountId) {
                listField.serializeSdkSerializable(element.asSdkSerializable(CloudProviderAccountIdItemSerializer))
            }
        }
    }
}
