/*
 * Writes each cloudProviderOrgId filter of the held criteria into the supplied list serializer,
 * following list order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CloudProviderOrgIdSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.cloudProviderOrgId) {
            // asSdkSerializable pairs each element with serializeCoverageStringFilterDocument for
            // the list writer.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeCoverageStringFilterDocument))
        }
    }
}
