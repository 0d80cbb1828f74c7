/*
 * Writes a ResourceMapFilter as a JSON object with the string members comparison, key and value.
 * It first builds a field descriptor for each member and registers all three in an object
 * descriptor, and then serializeStruct emits the fields.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceMapFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResourceMapFilterDocument(serializer: Serializer, input: ResourceMapFilter) {
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comparison"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // comparison is written through its value string, and key is always written.
        field(COMPARISON_DESCRIPTOR, input.comparison.value)
        field(KEY_DESCRIPTOR, input.key)
        // A null value leaves the member out of the object instead of writing JSON null.
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
