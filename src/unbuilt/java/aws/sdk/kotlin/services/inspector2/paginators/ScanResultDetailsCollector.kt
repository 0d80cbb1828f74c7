/*
 * Flattens paged scan-result-detail responses into single items, forwarding each page's items, in
 * order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.inspector2.paginators

import aws.sdk.kotlin.services.inspector2.model.CisScanResultDetails
import aws.sdk.kotlin.services.inspector2.model.GetCisScanResultDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

class ScanResultDetailsCollector<T>(
    private val flowCollector: FlowCollector<CisScanResultDetails>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value not of this response type throws ClassCastException here.
        val response = value as GetCisScanResultDetailsResponse
        response.scanResultDetails?.forEach { flowCollector.emit(it) }
    }
}
