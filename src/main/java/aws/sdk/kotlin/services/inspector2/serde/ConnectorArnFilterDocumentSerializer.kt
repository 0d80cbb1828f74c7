/*
 * Writes a ConnectorArnFilter as a struct with the keys "comparison" and "value". Unlike the
 * optional-field serializers, it writes both fields with no null check.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ConnectorArnFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectorArnFilterDocument(serializer: Serializer, input: ConnectorArnFilter) {
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("comparison"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
                    // The comparison is an enum, so its wire string is taken from its value
                    // property, and the descriptor is tagged SerialKind.Enum.
                    field(COMPARISON_DESCRIPTOR, input.comparison.value)
                    field(VALUE_DESCRIPTOR, input.value)
                }
}
