/*
 * Reads one JSON object into a LambdaFunctionMetadata by way of its builder. Four local field
 * descriptors make up the object descriptor that deserializeStruct walks. String fields are
 * assigned directly, the tags map and layers list are read inline, and runtime goes through
 * Runtime.fromValue. After the loop, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.LambdaFunctionMetadata
import aws.sdk.kotlin.services.inspector2.model.Runtime
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLambdaFunctionMetadataDocument(deserializer: Deserializer): LambdaFunctionMetadata {
    val builder = LambdaFunctionMetadata.Builder()
    val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("functionName"))
    val FUNCTIONTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("functionTags"))
    val LAYERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("layers"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FUNCTIONNAME_DESCRIPTOR)
        field(FUNCTIONTAGS_DESCRIPTOR)
        field(LAYERS_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next known key, null at the end of the
            // object, or another value for an unknown key, which skipValue discards.
            when (findNextFieldIndex()) {
                FUNCTIONNAME_DESCRIPTOR.index -> builder.functionName = deserializeString()
                FUNCTIONTAGS_DESCRIPTOR.index -> builder.functionTags =
                    deserializer.deserializeMap(FUNCTIONTAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        // Tag entries are stored in read order, so a repeated key keeps its last
                        // value.
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A key mapped to null aborts the whole read with
                            // DeserializationException.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'functionTags'.")
                            }
                            val v0 = deserializeString()
                            map0[k0] = v0
                        }
                        map0
                    }
                LAYERS_DESCRIPTOR.index -> builder.layers =
                    deserializer.deserializeList(LAYERS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        // Layers keep their order and their duplicates, e.g. ["x","y","x"] stays
                        // three entries, while a null element aborts the read.
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'layers'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw string is passed to Runtime.fromValue, so the handling of unrecognized
                // text is decided there.
                RUNTIME_DESCRIPTOR.index -> builder.runtime = Runtime.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is applied after the field loop and before build, so it sees every field
        // read from the object.
        builder.correctErrors()
    }

    return builder.build()
}
