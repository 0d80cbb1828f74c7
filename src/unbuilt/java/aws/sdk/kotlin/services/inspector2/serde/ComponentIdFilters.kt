/*
 * Writes each componentId filter of a FilterCriteria, in list order, into a list serializer,
 * encoding every entry through serializeStringFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ComponentIdFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // An empty componentId list writes no elements, leaving the list field empty.
        for (el0 in input.componentId) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeStringFilterDocument))
        }
    }
}
