/*
 * Writes a ResourceStringFilter as a JSON object with "comparison" and "value" keys, using the
 * same serial names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceStringFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeResourceStringFilterDocument(serializer: Serializer, input: ResourceStringFilter) {
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comparison"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value string, so the JSON carries the same text that
        // ResourceStringComparison.fromValue takes when reading it back.
        field(COMPARISON_DESCRIPTOR, input.comparison.value)
        field(VALUE_DESCRIPTOR, input.value)
    }
}
