/*
 * Writes each filter in ResourceFilterCriteria.cloudContainerRepositoryName as a list element,
 * wrapped with asSdkSerializable so CloudContainerRepositoryNameFilterSerializer emits its
 * document.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudContainerRepositoryNameFilters(private val input: ResourceFilterCriteria): Function1<ListSerializer, Unit> {
    override fun invoke(listField: ListSerializer) {
        // A null list becomes empty through orEmpty, leaving the list field with no elements.
        for (el0 in input.cloudContainerRepositoryName.orEmpty()) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, CloudContainerRepositoryNameFilterSerializer))
        }
    }
}
