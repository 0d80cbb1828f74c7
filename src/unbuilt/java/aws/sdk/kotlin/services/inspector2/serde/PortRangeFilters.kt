/*
 * Serializes the portRange filters of a FilterCriteria into a list field, one element per entry,
 * in order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class PortRangeFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.portRange) {
            // Port range entries are encoded by serializePortRangeFilterDocument rather than the
            // string filter encoder.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializePortRangeFilterDocument))
        }
    }
}
