/*
 * Writes each StringFilter in FilterCriteria.cloudProviderAccountId as one list element, in list
 * order, using CloudProviderAccountIdFilterSerializer for every element.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudProviderAccountIdFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Precondition: the list must be set, because !! throws on null; an empty list writes no
        // elements.
        for (filter in input.cloudProviderAccountId!!) {
            listField.serializeSdkSerializable(filter.asSdkSerializable(CloudProviderAccountIdFilterSerializer))
        }
    }
}
