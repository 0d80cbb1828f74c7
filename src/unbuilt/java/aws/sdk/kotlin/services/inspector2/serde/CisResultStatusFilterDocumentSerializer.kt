/*
 * Writes a CisResultStatusFilter as a JSON object with two enum-valued keys, comparison and value.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisResultStatusFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCisResultStatusFilterDocument(
    serializer: Serializer,
    input: CisResultStatusFilter,
) {
    val comparisonDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("comparison"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("value"))
    val bodyDescriptor = SdkObjectDescriptor.build {
        field(comparisonDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(bodyDescriptor) {
        // There is no null handling for either field, so both must be set on the input. The value
        // property supplies the string sent over the wire for each enum.
        field(comparisonDescriptor, input.comparison.value)
        field(valueDescriptor, input.value.value)
    }
}
