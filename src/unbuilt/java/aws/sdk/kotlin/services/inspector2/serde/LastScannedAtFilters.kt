/*
 * Walks the lastScannedAt list in order, adding one list element per entry, each wrapped with
 * LastScannedAtFilterSerializer as the writer the list serializer calls.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

class LastScannedAtFilters(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit  {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.lastScannedAt) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(LastScannedAtFilterSerializer))
        }
    }
}
