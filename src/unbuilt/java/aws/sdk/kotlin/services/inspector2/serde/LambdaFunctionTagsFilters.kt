/*
 * Writes each lambdaFunctionTags filter of a CoverageFilterCriteria as one list element through
 * LambdaFunctionTagsFilterSerializer; order is kept and an empty list adds none.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

class LambdaFunctionTagsFilters(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit  {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.lambdaFunctionTags) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(LambdaFunctionTagsFilterSerializer))
        }
    }
}
