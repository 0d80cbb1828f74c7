package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageDateFilter
import aws.smithy.kotlin.runtime.serde.Serializer

// Helper to serialize a single CoverageDateFilter entry
object CoverageDateFilterSerializer : (Serializer, CoverageDateFilter) -> Unit {
    /**
     * Produces the same document as LastScannedAtFilterSerializer, since both call the same writer.
     */
    override fun invoke(serializer: Serializer, filter: CoverageDateFilter) = serializeCoverageDateFilterDocument(serializer, filter)
}
