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

/**
 * Reads one JSON object into a Resource; unknown keys are skipped so newer service fields do not
 * break parsing.
 */
fun deserializeResourceDocument(deserializer: Deserializer): Resource {
    val builder = Resource.Builder()
    val fd_0 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("details"))
    val fd_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val fd_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partition"))
    val fd_3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val fd_4 = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val fd_5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val buf = SdkObjectDescriptor.Builder().apply {
        field(fd_0)
        field(fd_1)
        field(fd_2)
        field(fd_3)
        field(fd_4)
        field(fd_5)
    }
    deserializer.deserializeStruct(buf.build()) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested details object is read by its own deserializer from the same stream,
                // so it must consume the whole value before the loop continues.
                fd_0.index -> builder.details = deserializeResourceDetailsDocument(deserializer)
                fd_1.index -> builder.id = deserializeString()
                fd_2.index -> builder.partition = deserializeString()
                fd_3.index -> builder.region = deserializeString()
                fd_4.index -> builder.tags = buildMap {
                    deserializer.deserializeMap(fd_4) {
                        // Tags whose value is JSON null are consumed and dropped, so the map only
                        // ever holds non-null strings; a repeated key keeps the last value.
                        while(hasNextEntry()) {
                            val key0 = key()
                            val value0 = if (nextHasValue()) deserializeString()  else deserializeNull()
                            if (value0 != null) {
                                put(key0, value0)
                            }
                        }
                    }
                }
                // ResourceType.fromValue receives the raw string; how it handles values it does
                // not recognise is left to that function.
                fd_5.index -> builder.type = ResourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Defaults are filled in only after every field has been read, so values from the input are
    // never overwritten.
    builder.correctErrors()
    return builder.build()
}
