/*
 * Turns each paged scan-list response it receives into separate scan emissions on the wrapped
 * collector.
 */
package aws.sdk.kotlin.services.inspector2.paginators

import aws.sdk.kotlin.services.inspector2.model.CisScan
import aws.sdk.kotlin.services.inspector2.model.ListCisScansResponse
import kotlinx.coroutines.flow.FlowCollector

class ScansCollector<T>(
    private val flowCollector: FlowCollector<CisScan>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListCisScansResponse
        // A null list emits nothing for that page.
        response.scans?.forEach { flowCollector.emit(it) }
    }
}
