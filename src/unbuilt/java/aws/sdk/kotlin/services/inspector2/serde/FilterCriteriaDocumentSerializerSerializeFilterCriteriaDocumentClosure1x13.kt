package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class FilterCriteriaDocumentSerializerSerializeFilterCriteriaDocumentClosure1x13(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(p1: ListSerializer) {
        // resourceTags entries are map filters, so they use the map serializer; a null list throws
        // NullPointerException, and an empty list writes nothing.
        for (it0 in input.resourceTags!!) {
            p1.serializeSdkSerializable(asSdkSerializable(it0, ::serializeMapFilterDocument))
        }
    }
}
