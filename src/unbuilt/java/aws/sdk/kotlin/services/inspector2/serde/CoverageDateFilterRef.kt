package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageDateFilter
import aws.smithy.kotlin.runtime.serde.Serializer

// Helper to serialize a single CoverageDateFilter entry
object CoverageDateFilterRef : (Serializer, CoverageDateFilter) -> Unit {
    /**
     * Produces the same document as LastScannedAtFilterRef, since both call the same writer.
     */
    override fun invoke(p: Serializer, el: CoverageDateFilter) = serializeCoverageDateFilterDocument(p, el)
}
