/*
 * Serializes the ecrImageTags filters of a FilterCriteria into a list field, one element per
 * entry, keeping their given order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class EcrImageTagsFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.ecrImageTags) {
            // serializeStringFilterDocument encodes each tag filter entry.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeStringFilterDocument))
        }
    }
}
