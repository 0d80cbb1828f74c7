/*
 * Reads one JSON object into an EcrContainerImageMetadata through its builder. The object holds
 * two timestamps, a long count and a list of tag strings. A loop asks the deserializer for the
 * index of each next field, reads that field's value with the matching reader and skips unknown
 * keys. The tags list is read by a nested list pass inside the struct pass. The builder runs
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.EcrContainerImageMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEcrContainerImageMetadataDocument(deserializer: Deserializer): EcrContainerImageMetadata {
    val builder = EcrContainerImageMetadata.Builder()
    val IMAGEPULLEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("imagePulledAt"))
    val INUSECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("inUseCount"))
    val LASTINUSEAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastInUseAt"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(IMAGEPULLEDAT_DESCRIPTOR)
        field(INUSECOUNT_DESCRIPTOR)
        field(LASTINUSEAT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // EPOCH_SECONDS reads a number of seconds since the Unix epoch, so 1.5 becomes one
                // and a half seconds past it, and lastInUseAt below is read the same way.
                IMAGEPULLEDAT_DESCRIPTOR.index -> builder.imagePulledAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                INUSECOUNT_DESCRIPTOR.index -> builder.inUseCount = deserializeLong()
                LASTINUSEAT_DESCRIPTOR.index -> builder.lastInUseAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Each "tags" key builds a new list, so if the key appears twice, the last list
                // replaces the first.
                TAGS_DESCRIPTOR.index -> builder.tags = mutableListOf<String>()
            .apply {
                        deserializer.deserializeList(TAGS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // When the element is a JSON null, deserializeNull consumes it and
                                // el0 becomes null.
                                val el0 = if (nextHasValue()) {
                        deserializeString()
                    } else {
                        deserializeNull()
                    }
                                // Null elements are dropped, so ["a", null, "b"] is stored as
                                // ["a", "b"].
                                if (el0 != null) { add(el0) }
                            }
                        }
                    }
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
