/*
 * Writes a CisFindingStatusFilter as a JSON object with the keys comparison and value, each
 * holding an enum's wire string.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisFindingStatusFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCisFindingStatusFilterDocument(
    serializer: Serializer,
    input: CisFindingStatusFilter,
) {
    val comparisonDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("comparison"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("value"))
    val bodyDescriptor = SdkObjectDescriptor.build {
        field(comparisonDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(bodyDescriptor) {
        // Both keys are always written, because the code reads comparison and value without null
        // checks. Each enum is emitted through its value property, not its Kotlin constant name.
        field(comparisonDescriptor, input.comparison.value)
        field(valueDescriptor, input.value.value)
    }
}
