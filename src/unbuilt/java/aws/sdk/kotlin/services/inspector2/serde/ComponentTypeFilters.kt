/*
 * When invoked with a list serializer, writes every componentType filter from the held
 * FilterCriteria as one list element, in order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ComponentTypeFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.componentType) {
            // Each entry is wrapped so serializeStringFilterDocument encodes it.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeStringFilterDocument))
        }
    }
}
