/*
 * Writes a CisNumberFilter as a JSON object with two optional integer bounds.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisNumberFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCisNumberFilterDocument(
    serializer: Serializer,
    input: CisNumberFilter,
) {
    val lowerInclusiveDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("lowerInclusive"))
    val upperInclusiveDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("upperInclusive"))
    val bodyDescriptor = SdkObjectDescriptor.build {
        field(lowerInclusiveDescriptor)
        field(upperInclusiveDescriptor)
    }
    serializer.serializeStruct(bodyDescriptor) {
        // Each bound is written only when it is non-null. A filter with upperInclusive 5 and no
        // lower bound yields an object holding only upperInclusive: 5. Here the upper bound is
        // emitted before the lower one, the reverse of the registration order above.
        input.upperInclusive?.let { field(upperInclusiveDescriptor, it) }
        input.lowerInclusive?.let { field(lowerInclusiveDescriptor, it) }
    }
}
