/*
 * Writes the VM instance tag filters of a ResourceFilterCriteria as list elements in list order,
 * each wrapped so CloudVmInstanceTagFilterSerializer writes it.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudVmInstanceTagFilters(private val input: ResourceFilterCriteria): Function1<ListSerializer, Unit> {
    override fun invoke(listField: ListSerializer) {
        // Null tags give an empty loop through orEmpty.
        for (el0 in input.cloudVmInstanceTags.orEmpty()) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, CloudVmInstanceTagFilterSerializer))
        }
    }
}
