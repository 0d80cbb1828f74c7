/*
 * Writes each ecrRepositoryName entry of a CoverageFilterCriteria as a list element, wrapping it
 * with EcrRepositoryNameStringFilterWriter through asSdkSerializable.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class EcrRepositoryNameCriteriaWriter(private val input: CoverageFilterCriteria) : Function1<ListSerializer, Unit> {

    /**
     * Elements keep the list's iteration order, and an empty list adds no elements to the
     * serializer.
     */
    override operator fun invoke(listSerializer: ListSerializer) {
        for (filter in input.ecrRepositoryName) {
            listSerializer.serializeSdkSerializable(filter.asSdkSerializable(EcrRepositoryNameStringFilterWriter))
        }
    }
}
