/*
 * Called with a ListSerializer, it emits every cloudServerlessFunctionName filter from the
 * criteria given at construction, one element each.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudServerlessFunctionNameSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.cloudServerlessFunctionName) {
            // Elements use the string-filter writer, serializeCoverageStringFilterDocument.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeCoverageStringFilterDocument))
        }
    }
}
