/*
 * Writes the image tag filters of a ResourceFilterCriteria into a list field, one element each, in
 * list order, via CloudContainerImageTagFilterSerializer.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudContainerImageTagFilters(private val input: ResourceFilterCriteria): Function1<ListSerializer, Unit> {
    override fun invoke(listField: ListSerializer) {
        // orEmpty turns a null list into zero iterations, so nothing is written instead of
        // failing.
        for (el0 in input.cloudContainerImageTags.orEmpty()) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, CloudContainerImageTagFilterSerializer))
        }
    }
}
