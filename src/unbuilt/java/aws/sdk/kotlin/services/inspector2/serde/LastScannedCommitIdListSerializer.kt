/*
 * Writes the lastScannedCommitId filters of a CoverageFilterCriteria into a list field as one
 * entry per filter, in list order.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class LastScannedCommitIdListSerializer(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // A null list adds no entries; each present filter is encoded through
        // LastScannedCommitIdItemSerializer.
        if (input.lastScannedCommitId != null) {
            for (element in input.lastScannedCommitId) {
                listField.serializeSdkSerializable(element.asSdkSerializable(LastScannedCommitIdItemSerializer))
            }
        }
    }
}
