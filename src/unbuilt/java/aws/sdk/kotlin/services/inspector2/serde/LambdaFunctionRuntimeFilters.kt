package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

class LambdaFunctionRuntimeFilters(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit  {
    override fun invoke(listField: ListSerializer) {
        // Elements are emitted in list order, each wrapped so the serializer calls
        // LambdaFunctionRuntimeFilterSerializer.
        for (el0 in input.lambdaFunctionRuntime) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(LambdaFunctionRuntimeFilterSerializer))
        }
    }
}
