/*
 * A stateless adapter that hands one CoverageMapFilter to serializeCoverageMapFilterDocument, in
 * the Function2 shape that asSdkSerializable takes.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageMapFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object Ec2InstanceTagsMapFilterWriter :
    Function2<Serializer, CoverageMapFilter, Unit> {

    override operator fun invoke(serializer: Serializer, input: CoverageMapFilter) {
        serializeCoverageMapFilterDocument(serializer, input)
    }
}
