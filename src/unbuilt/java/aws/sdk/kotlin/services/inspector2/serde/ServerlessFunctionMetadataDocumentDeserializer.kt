/*
 * Reads one JSON object into a ServerlessFunctionMetadata through its builder, using a
 * descriptor-and-loop pattern. Field descriptors are registered in an object descriptor, the loop
 * dispatches on each field index, and unknown keys are skipped. Two fields are strings, and
 * functionTags is a string-to-string map.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ServerlessFunctionMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a JSON object. Missing fields stay unset on the
 * builder, and a repeated field keeps its last value.
 */
public fun deserializeServerlessFunctionMetadataDocument(deserializer: Deserializer): ServerlessFunctionMetadata {
    val builder = ServerlessFunctionMetadata.Builder()
    val FUNCTIONTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("functionTags"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtime"))
    val SERVERLESSFUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverlessFunctionName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FUNCTIONTAGS_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
        field(SERVERLESSFUNCTIONNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Entries are put in stream order, so a repeated tag key keeps its last value. A
                // null value such as {"k": null} throws instead of storing an entry.
                FUNCTIONTAGS_DESCRIPTOR.index -> builder.functionTags = buildMap {
                    val col0 = deserializer.deserializeMap(FUNCTIONTAGS_DESCRIPTOR)
                    while (col0.hasNextEntry()) {
                        val key0 = col0.key()
                        val el0 = if (col0.nextHasValue()) {
                            col0.deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'functionTags'.")
                        }
                        put(key0, el0)
                    }
                }
                RUNTIME_DESCRIPTOR.index -> builder.runtime = deserializeString()
                SERVERLESSFUNCTIONNAME_DESCRIPTOR.index -> builder.serverlessFunctionName = deserializeString()
                // The end of the object ends the loop. Keys other than the three registered ones
                // go to skipValue and are not kept.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
