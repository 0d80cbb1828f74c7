/*
 * Unpacks each target-resource aggregation response page into its entries, passing them one by one
 * to the wrapped collector as a flat stream.
 */
package aws.sdk.kotlin.services.inspector2.paginators

import aws.sdk.kotlin.services.inspector2.model.CisTargetResourceAggregation
import aws.sdk.kotlin.services.inspector2.model.ListCisScanResultsAggregatedByTargetResourceResponse
import kotlinx.coroutines.flow.FlowCollector

class TargetResourceAggregationsCollector<T>(
    private val flowCollector: FlowCollector<CisTargetResourceAggregation>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListCisScanResultsAggregatedByTargetResourceResponse
        // Items are sent sequentially, and a null list sends none.
        response.targetResourceAggregations?.forEach { flowCollector.emit(it) }
    }
}
