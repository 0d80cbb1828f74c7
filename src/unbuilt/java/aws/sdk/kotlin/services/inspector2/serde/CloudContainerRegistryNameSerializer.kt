/*
 * Acts as a callback that, when invoked with a ListSerializer, writes every
 * cloudContainerRegistryName filter from the held criteria as one list element.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudContainerRegistryNameSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // An empty list writes nothing.
        for (el0 in input.cloudContainerRegistryName) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeCoverageStringFilterDocument))
        }
    }
}
