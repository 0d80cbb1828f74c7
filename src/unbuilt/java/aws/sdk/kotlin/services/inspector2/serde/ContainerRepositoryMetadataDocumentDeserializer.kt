/*
 * Reads a JSON object into ContainerRepositoryMetadata, setting name and scanFrequency from plain
 * strings and skipping any other keys, with the same descriptor-and-loop pattern as the registry
 * reader.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ContainerRepositoryMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerRepositoryMetadataDocument(deserializer: Deserializer): ContainerRepositoryMetadata {
    val builder = ContainerRepositoryMetadata.Builder()
    val NAME_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCANFREQUENCY_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanFrequency"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SCANFREQUENCY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // scanFrequency is stored as the raw string, not mapped through a fromValue call,
                // so any value the service sends is kept as is.
                SCANFREQUENCY_DESCRIPTOR.index -> builder.scanFrequency = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If a key appears twice, it is read both times, and the later value overwrites the earlier
    // one in the builder before this step.
    builder.correctErrors()
    return builder.build()
}
