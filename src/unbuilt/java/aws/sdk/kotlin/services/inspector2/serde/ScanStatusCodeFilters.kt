/*
 * Adds one list element per scanStatusCode filter, in list order, wrapping each with
 * ScanStatusCodeFilterSerializer; with three filters, three elements are written.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

class ScanStatusCodeFilters(private val input: CoverageFilterCriteria) : (ListSerializer) -> Unit  {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.scanStatusCode) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(ScanStatusCodeFilterSerializer))
        }
    }
}
