/*
 * Reads one JSON object into an AwsEcrContainerImageDetails. Each field descriptor pairs a JSON
 * member name with its serial kind, and the object descriptor registers them all so
 * deserializeStruct can turn member names into indices. A loop then sends each index it finds to
 * the matching builder setter. Members may arrive in any order, unknown ones are skipped, and an
 * absent member leaves its builder property unset. Once the object closes, correctErrors runs and
 * then build produces the result.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AwsEcrContainerImageDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must sit at the start of a JSON object. A null element inside imageTags makes
 * this throw DeserializationException instead of returning a partial value.
 */
internal fun deserializeAwsEcrContainerImageDetailsDocument(deserializer: Deserializer): AwsEcrContainerImageDetails {
    val builder = AwsEcrContainerImageDetails.Builder()
    // Descriptors are rebuilt on every call. The index each one is matched against below comes
    // from adding it to OBJ_DESCRIPTOR, so any descriptor used in the when must also be registered
    // there.
    val ARCHITECTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("architecture"))
    val AUTHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("author"))
    val IMAGEHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("imageHash"))
    val IMAGETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("imageTags"))
    // The value is read as a Long, so counts beyond the Int range still fit.
    val INUSECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("inUseCount"))
    // Timestamps are read as EPOCH_SECONDS numbers rather than formatted date strings, and the
    // same applies to pushedAt below.
    val LASTINUSEAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lastInUseAt"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("platform"))
    val PUSHEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("pushedAt"))
    val REGISTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("registry"))
    val REPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("repositoryName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHITECTURE_DESCRIPTOR)
        field(AUTHOR_DESCRIPTOR)
        field(IMAGEHASH_DESCRIPTOR)
        field(IMAGETAGS_DESCRIPTOR)
        field(INUSECOUNT_DESCRIPTOR)
        field(LASTINUSEAT_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(PUSHEDAT_DESCRIPTOR)
        field(REGISTRY_DESCRIPTOR)
        field(REPOSITORYNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null only when the object has no more members, which is
            // the loop's single exit. Members whose names match no registered descriptor fall to
            // the else branch.
            when (findNextFieldIndex()) {
                ARCHITECTURE_DESCRIPTOR.index -> builder.architecture = deserializeString()
                AUTHOR_DESCRIPTOR.index -> builder.author = deserializeString()
                IMAGEHASH_DESCRIPTOR.index -> builder.imageHash = deserializeString()
                // The list is read with the outer deserializer. An empty array yields an empty
                // list, and element order is kept as received.
                IMAGETAGS_DESCRIPTOR.index -> builder.imageTags = deserializer.deserializeList(IMAGETAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // A JSON null element aborts the whole object rather than being
                            // dropped from the list.
                            throw DeserializationException("Invalid server response, missing required field from 'imageTags'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                INUSECOUNT_DESCRIPTOR.index -> builder.inUseCount = deserializeLong()
                LASTINUSEAT_DESCRIPTOR.index -> builder.lastInUseAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PLATFORM_DESCRIPTOR.index -> builder.platform = deserializeString()
                PUSHEDAT_DESCRIPTOR.index -> builder.pushedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                REGISTRY_DESCRIPTOR.index -> builder.registry = deserializeString()
                REPOSITORYNAME_DESCRIPTOR.index -> builder.repositoryName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every member has been consumed and before build, so it sees the
    // final builder state.
    builder.correctErrors()
    return builder.build()
}
