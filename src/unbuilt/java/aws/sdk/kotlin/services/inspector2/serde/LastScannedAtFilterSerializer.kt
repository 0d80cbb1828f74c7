package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageDateFilter
import aws.smithy.kotlin.runtime.serde.Serializer

// Helper to serialize a single lastScannedAt entry
object LastScannedAtFilterSerializer : (Serializer, CoverageDateFilter) -> Unit {
    /**
     * Writes the entry with the same date filter document writer as CoverageDateFilterSerializer.
     */
    override fun invoke(serializer: Serializer, filter: CoverageDateFilter) = serializeCoverageDateFilterDocument(serializer, filter)
}
