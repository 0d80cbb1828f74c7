/*
 * Adapts serializeStringFilterDocument into a function-type object, so one StringFilter can be
 * passed wherever a (Serializer, StringFilter) callback is expected.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object Ec2InstanceVpcIdFilterSerializer : (Serializer, StringFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: StringFilter) {
        serializeStringFilterDocument(serializer, filter)
    }
}
