/*
 * Serializes inspectorScore as a list whose elements are written by serializeNumberFilterDocument
 * rather than the string-filter encoder used by the other lists.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class InspectorScoreFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Elements keep their list order; a null inspectorScore makes !! throw before anything is
        // written.
        for (el0 in input.inspectorScore!!) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, ::serializeNumberFilterDocument))
        }
    }
}
