package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class FilterCriteriaDocumentSerializerSerializeFilterCriteriaDocumentClosure1x1(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(p1: ListSerializer) {
        // Invoke only when findingArn is non-null, since the !! throws a NullPointerException on
        // null; an empty list writes no elements, and list order is kept.
        for (it0 in input.findingArn!!) {
            p1.serializeSdkSerializable(asSdkSerializable(it0, ::serializeStringFilterDocument))
        }
    }
}
