/*
 * Writes each resourceType entry of a CoverageFilterCriteria as a list element, wrapping it with
 * ResourceTypeStringFilterWriter through asSdkSerializable.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ResourceTypeCriteriaWriter(private val input: CoverageFilterCriteria) : Function1<ListSerializer, Unit> {

    /**
     * Elements keep the list's iteration order, and an empty list adds no elements to the
     * serializer.
     */
    override operator fun invoke(listSerializer: ListSerializer) {
        for (filter in input.resourceType) {
            listSerializer.serializeSdkSerializable(filter.asSdkSerializable(ResourceTypeStringFilterWriter))
        }
    }
}
