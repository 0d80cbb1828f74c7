/*
 * Writes a CisSecurityLevelFilter as a JSON object with a comparison key and a value key. Both are
 * filled from the string values of their enums.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisSecurityLevelFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCisSecurityLevelFilterDocument(serializer: Serializer, input: CisSecurityLevelFilter) {
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("comparison"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each call always emits both keys, comparison first. The properties are dereferenced
        // directly, so the code assumes both are present.
        field(COMPARISON_DESCRIPTOR, input.comparison.value)
        field(VALUE_DESCRIPTOR, input.value.value)
    }
}
