/*
 * Flattens usage-total response pages into single usage totals emitted on the wrapped collector.
 */
package aws.sdk.kotlin.services.inspector2.paginators

import aws.sdk.kotlin.services.inspector2.model.ListUsageTotalsResponse
import aws.sdk.kotlin.services.inspector2.model.UsageTotal
import kotlinx.coroutines.flow.FlowCollector

class TotalsCollector<T>(
    private val flowCollector: FlowCollector<UsageTotal>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is checked, so a value of another type throws ClassCastException.
        val response = value as ListUsageTotalsResponse
        response.totals?.forEach { flowCollector.emit(it) }
    }
}
