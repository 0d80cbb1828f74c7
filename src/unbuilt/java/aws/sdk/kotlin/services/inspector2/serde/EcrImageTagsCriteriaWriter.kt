/*
 * Writes each ecrImageTags entry of a CoverageFilterCriteria as a list element, wrapping it with
 * EcrImageTagsStringFilterWriter through asSdkSerializable.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class EcrImageTagsCriteriaWriter(private val input: CoverageFilterCriteria) : Function1<ListSerializer, Unit> {

    /**
     * Elements keep the list's iteration order, and an empty list adds no elements to the
     * serializer.
     */
    override operator fun invoke(listSerializer: ListSerializer) {
        for (filter in input.ecrImageTags) {
            listSerializer.serializeSdkSerializable(filter.asSdkSerializable(EcrImageTagsStringFilterWriter))
        }
    }
}
