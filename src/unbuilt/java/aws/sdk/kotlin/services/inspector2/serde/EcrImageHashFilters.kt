package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

/**
 * Same shape as EcrImageTagsFilters but for ecrImageHash; order of entries is kept as given.
 */
internal class EcrImageHashFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.ecrImageHash) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeStringFilterDocument))
        }
    }
}
