/*
 * Writes a ConnectorContainerImageScanConfiguration with the same "pullDuration" and
 * "pushDuration" keys that the matching document deserializer reads. Each duration is an enum and
 * is written as its value string. A duration that is null is left out entirely.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ConnectorContainerImageScanConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectorContainerImageScanConfigurationDocument(serializer: Serializer, input: ConnectorContainerImageScanConfiguration) {
    val PULLDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pullDuration"))
    val PUSHDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pushDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PULLDURATION_DESCRIPTOR)
        field(PUSHDURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
                    // pushDuration is emitted before pullDuration, the reverse of the descriptor
                    // registration order. The matching deserializer selects fields by key, so this
                    // order does not affect reading them back.
                    if (input.pushDuration != null) {
                    field(PUSHDURATION_DESCRIPTOR, input.pushDuration.value)
                    }
                    if (input.pullDuration != null) {
                    field(PULLDURATION_DESCRIPTOR, input.pullDuration.value)
                    }
                }
}
