/*
 * Adapts FilterCriteria.networkProtocol into a callback that the caller invokes with a list field
 * it has already opened.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

/**
 * Writes each networkProtocol filter in list order as a string-filter structure.
 */
internal class NetworkProtocolFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // The list is iterated without a null check, so an empty list leaves the field with no
        // elements.
        for (el0 in input.networkProtocol) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeStringFilterDocument))
        }
    }
}
