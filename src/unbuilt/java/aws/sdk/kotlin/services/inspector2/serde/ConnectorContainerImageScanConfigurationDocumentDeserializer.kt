/*
 * Reads a ConnectorContainerImageScanConfiguration from a Deserializer positioned at a struct,
 * looking for the keys "pullDuration" and "pushDuration". Each value is read as a string and
 * converted with the fromValue of its own enum type. The builder then goes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ConnectorContainerImageScanConfiguration
import aws.sdk.kotlin.services.inspector2.model.ContainerImagePullDateRescanDuration
import aws.sdk.kotlin.services.inspector2.model.ContainerImageRescanDuration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConnectorContainerImageScanConfigurationDocument(deserializer: Deserializer): ConnectorContainerImageScanConfiguration {
    val builder = ConnectorContainerImageScanConfiguration.Builder()
    val PULLDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pullDuration"))
    val PUSHDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pushDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PULLDURATION_DESCRIPTOR)
        field(PUSHDURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The two keys map to different enum types: pullDuration goes through
                // ContainerImagePullDateRescanDuration and pushDuration through
                // ContainerImageRescanDuration. Swapping them would convert each string with the
                // other type's fromValue.
                PULLDURATION_DESCRIPTOR.index -> builder.pullDuration = deserializeString().let { ContainerImagePullDateRescanDuration.fromValue(it) }
                PUSHDURATION_DESCRIPTOR.index -> builder.pushDuration = deserializeString().let { ContainerImageRescanDuration.fromValue(it) }
                // A null index ends the loop at the close of the object, and any other key is
                // skipped without being stored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
