/*
 * Writes the ec2InstanceTags entries of a CoverageFilterCriteria as list elements, wrapping each
 * one with Ec2InstanceTagsMapFilterWriter through asSdkSerializable so the list serializer can
 * write it.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class Ec2InstanceTagsCriteriaWriter(private val input: CoverageFilterCriteria) : Function1<ListSerializer, Unit> {

    /**
     * Elements are written in the list's iteration order, and an empty list writes no elements.
     */
    override operator fun invoke(listSerializer: ListSerializer) {
        for (filter in input.ec2InstanceTags) {
            listSerializer.serializeSdkSerializable(filter.asSdkSerializable(Ec2InstanceTagsMapFilterWriter))
        }
    }
}
