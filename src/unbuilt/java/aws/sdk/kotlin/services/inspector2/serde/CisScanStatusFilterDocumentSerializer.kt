/*
 * Writes a CisScanStatusFilter as a JSON object with two keys, comparison and value. Each key
 * holds the string value of its enum rather than the enum object.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisScanStatusFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCisScanStatusFilterDocument(serializer: Serializer, input: CisScanStatusFilter) {
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("comparison"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are written on every call, in this order. Neither property is read through a
        // null check, so neither key is ever left out.
        field(COMPARISON_DESCRIPTOR, input.comparison.value)
        field(VALUE_DESCRIPTOR, input.value.value)
    }
}
