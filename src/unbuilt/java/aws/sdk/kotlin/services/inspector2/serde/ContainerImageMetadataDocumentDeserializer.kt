/*
 * Reads a JSON object that describes a container image into ContainerImageMetadata, matching four
 * known keys against descriptors and skipping any others. Two keys are timestamps, one is a list
 * of strings and one is a long count. Each matched key sets one builder property, and a key
 * missing from the input leaves its property unset. When the object ends, the builder gets
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ContainerImageMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeContainerImageMetadataDocument(deserializer: Deserializer): ContainerImageMetadata {
    val builder = ContainerImageMetadata.Builder()
    val IMAGEPULLEDAT_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("imagePulledAt"))
    val IMAGETAGS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("imageTags"))
    val INUSECOUNT_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Long, JsonSerialName("inUseCount"))
    val LASTINUSEAT_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastInUseAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGEPULLEDAT_DESCRIPTOR)
        field(IMAGETAGS_DESCRIPTOR)
        field(INUSECOUNT_DESCRIPTOR)
        field(LASTINUSEAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps arrive as numbers of seconds since the Unix epoch, so 60 reads as one
                // minute after the epoch; lastInUseAt uses the same format.
                IMAGEPULLEDAT_DESCRIPTOR.index -> builder.imagePulledAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                IMAGETAGS_DESCRIPTOR.index -> builder.imageTags = deserializer.deserializeList(IMAGETAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A null tag makes the whole object fail instead of being left out of
                        // imageTags.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'imageTags'.")
                        col0.add(el0)
                    }
                    col0
                }
                INUSECOUNT_DESCRIPTOR.index -> builder.inUseCount = deserializeLong()
                LASTINUSEAT_DESCRIPTOR.index -> builder.lastInUseAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Reaching the end of the object is the only way out of the loop; unknown keys
                // fall to skipValue and the loop carries on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
