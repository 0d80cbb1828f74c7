/*
 * Writes the accountId filters of a CoverageFilterCriteria into a list serializer, one element per
 * filter, in list order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AccountIdSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.accountId) {
            // Each filter is wrapped with serializeCoverageStringFilterDocument as its writer.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeCoverageStringFilterDocument))
        }
    }
}
