/*
 * Serializes resourceTags as a list of documents encoded by serializeMapFilterDocument, unlike the
 * string-based filter lists alongside it.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ResourceTagsFilters(private val input: FilterCriteria) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // resourceTags must be non-null here; an empty list yields an empty list field.
        for (el0 in input.resourceTags!!) {
            listField.serializeSdkSerializable(asSdkSerializable(el0, ::serializeMapFilterDocument))
        }
    }
}
