package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class FilterCriteriaDocumentSerializerSerializeFilterCriteriaDocumentClosure1x12(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(p1: ListSerializer) {
        // Precondition: resourceId must be non-null, or the !! throws. Elements are written in
        // list order, each as one string filter document.
        for (it0 in input.resourceId!!) {
            p1.serializeSdkSerializable(asSdkSerializable(it0, ::serializeStringFilterDocument))
        }
    }
}
