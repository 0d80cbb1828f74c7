/*
 * Emits the cloudServerlessFunctionRuntime filters of the held criteria into a list serializer,
 * one element per filter, in order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudServerlessFunctionRuntimeSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // No elements are written when the list is empty.
        for (el0 in input.cloudServerlessFunctionRuntime) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeCoverageStringFilterDocument))
        }
    }
}
