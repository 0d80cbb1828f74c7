package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Stateless singleton, so one shared instance can be passed wherever a (Serializer, StringFilter)
 * function is expected.
 */
internal object FilterCriteriaDocumentSerializerSerializeFilterCriteriaDocumentClosure1x27x1 : (Serializer, StringFilter) -> Unit  {
    override fun invoke(p1: Serializer, p2: StringFilter) {
        // Forwards both arguments unchanged, so output matches calling
        // serializeStringFilterDocument directly.
        serializeStringFilterDocument(p1, p2)
    }
}
