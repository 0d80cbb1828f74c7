/*
 * Writes each StringFilter in findingArn as a nested document element of the given list field,
 * keeping list order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class FindingArnFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Needs findingArn to be non-null, else !! throws; an empty list writes nothing.
        for (el0 in input.findingArn!!) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
        }
    }
}
