/*
 * Reads one JSON object into an Image. Each known key is routed to its builder property: imageTags
 * is read as a nested string list and both timestamps as epoch seconds. Unknown keys are skipped,
 * and absent keys leave their property unset. The builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Image
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeImageDocument(deserializer: Deserializer): Image {
    val builder = Image.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key, so a misspelt key would fall
    // through to the skip branch and leave its property unset.
    val ARCHITECTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("architecture"))
    val AUTHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("author"))
    val IMAGEDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageDigest"))
    val IMAGETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("imageTags"))
    val INUSECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("inUseCount"))
    val LASTINUSEAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastInUseAt"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platform"))
    val PUSHEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("pushedAt"))
    val REGISTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registry"))
    val REPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repositoryName"))
    // Only fields registered here get an index that findNextFieldIndex can report, so a descriptor
    // left out would never reach its when branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHITECTURE_DESCRIPTOR)
        field(AUTHOR_DESCRIPTOR)
        field(IMAGEDIGEST_DESCRIPTOR)
        field(IMAGETAGS_DESCRIPTOR)
        field(INUSECOUNT_DESCRIPTOR)
        field(LASTINUSEAT_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(PUSHEDAT_DESCRIPTOR)
        field(REGISTRY_DESCRIPTOR)
        field(REPOSITORYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Dispatch is by index, not key order, and if a key repeats, the later value
            // overwrites the earlier one in the builder.
            when (findNextFieldIndex()) {
                ARCHITECTURE_DESCRIPTOR.index -> builder.architecture = deserializeString()
                AUTHOR_DESCRIPTOR.index -> builder.author = deserializeString()
                IMAGEDIGEST_DESCRIPTOR.index -> builder.imageDigest = deserializeString()
                // A new list is built from the nested array each time, so a repeated imageTags key
                // replaces the earlier list instead of appending to it.
                IMAGETAGS_DESCRIPTOR.index -> builder.imageTags = buildList {
                        deserializer.deserializeList(IMAGETAGS_DESCRIPTOR) {
                            while(hasNextElement()) {
                                // A JSON null inside the array aborts the whole object with an
                                // exception; for example ["a", null] fails on the second element
                                // instead of dropping it.
                                val el0 = if (!nextHasValue()) {
                                    throw DeserializationException("Invalid server response, missing required field from 'imageTags'.")
                                } else {
                                    deserializeString()
                                }
                                add(el0)
                            }
                        }
                    }
                INUSECOUNT_DESCRIPTOR.index -> builder.inUseCount = deserializeLong()
                // With epoch seconds, a number such as 90.5 is read as 90.5 seconds after the Unix
                // epoch.
                LASTINUSEAT_DESCRIPTOR.index -> builder.lastInUseAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PLATFORM_DESCRIPTOR.index -> builder.platform = deserializeString()
                PUSHEDAT_DESCRIPTOR.index -> builder.pushedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                REGISTRY_DESCRIPTOR.index -> builder.registry = deserializeString()
                REPOSITORYNAME_DESCRIPTOR.index -> builder.repositoryName = deserializeString()
                // A null index marks the end of the object and is the only normal exit from the
                // while(true); any other unmatched index is an unregistered key whose value
                // skipValue passes over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.apply { correctErrors() }.build()
}
