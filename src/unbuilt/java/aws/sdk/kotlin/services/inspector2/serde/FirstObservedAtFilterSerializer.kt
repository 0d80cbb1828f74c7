/*
 * Per-element writer for first-observed-at filters: passes the serializer and one DateFilter
 * unchanged to serializeDateFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.DateFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object FirstObservedAtFilterSerializer : (Serializer, DateFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: DateFilter) {
        serializeDateFilterDocument(serializer, filter)
    }
}
