/*
 * Writes each cloudServerlessFunctionTags filter of the held criteria into the supplied list
 * serializer as one element.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudServerlessFunctionTagsSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.cloudServerlessFunctionTags) {
            // Tag filters use serializeCoverageMapFilterDocument rather than the string-filter
            // writer.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeCoverageMapFilterDocument))
        }
    }
}
