/*
 * Writes each StringFilter in FilterCriteria.cloudProviderOrgId as one list element, in list
 * order, using CloudProviderOrgIdFilterSerializer.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudProviderOrgIdFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Precondition: the list must be set, because !! throws on null; an empty list writes no
        // elements.
        for (filter in input.cloudProviderOrgId!!) {
            listField.serializeSdkSerializable(filter.asSdkSerializable(CloudProviderOrgIdFilterSerializer))
        }
    }
}
