package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

class LambdaFunctionNameFilters(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit  {
    override fun invoke(listField: ListSerializer) {
        // Entries are written in list order, each through LambdaFunctionNameFilterSerializer; an empty
        // list adds nothing.
        for (el0 in input.lambdaFunctionName) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(LambdaFunctionNameFilterSerializer))
        }
    }
}
