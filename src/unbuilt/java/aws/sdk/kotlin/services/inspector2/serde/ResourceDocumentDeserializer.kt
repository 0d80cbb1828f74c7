/*
 * Reads a Resource from a JSON object. The deserializer is asked for the index of each next known
 * field, and the decoded value is stored into a builder that is finished only after the object
 * ends. The nested details struct is read by deserializeResourceDetailsDocument on the same
 * deserializer, so that reader must consume exactly its own object for the loop to stay aligned.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Resource
import aws.sdk.kotlin.services.inspector2.model.ResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResourceDocument(deserializer: Deserializer): Resource {
    val builder = Resource.Builder()
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("details"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val PARTITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partition"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val objDescriptorBuilder = SdkObjectDescriptor.Builder().apply {
        field(DETAILS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PARTITION_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptorBuilder.build()) {
        // The loop runs until findNextFieldIndex reports the end of the object. A field that
        // appears twice is assigned again, so its last value wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DETAILS_DESCRIPTOR.index -> builder.details = deserializeResourceDetailsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                PARTITION_DESCRIPTOR.index -> builder.partition = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // Tags are gathered into a new map, and an entry whose value is JSON null is
                // dropped. For example, {"a":"x","b":null} yields a map holding only a.
                TAGS_DESCRIPTOR.index -> builder.tags = buildMap {
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while(hasNextEntry()) {
                            val key0 = key()
                            val value0 = if (nextHasValue()) deserializeString()  else deserializeNull()
                            if (value0 != null) {
                                put(key0, value0)
                            }
                        }
                    }
                }
                TYPE_DESCRIPTOR.index -> builder.type = ResourceType.fromValue(deserializeString())
                // A null index ends the object. Any key not listed in the descriptor has its value
                // skipped so that reading continues at the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once every field has been read and before build, so it sees all values
    // the input supplied.
    builder.correctErrors()
    return builder.build()
}
