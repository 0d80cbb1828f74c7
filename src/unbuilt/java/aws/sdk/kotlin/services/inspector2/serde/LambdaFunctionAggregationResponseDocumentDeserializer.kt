/*
 * Reads one JSON object into a LambdaFunctionAggregationResponse by way of its builder. Locally
 * built field descriptors are gathered into an object descriptor, and deserializeStruct walks that
 * object field by field. Plain fields are assigned directly, the tags map is read inline, and
 * severity counts are handed to a separate document reader. The builder is corrected and then
 * built once the struct closes.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.LambdaFunctionAggregationResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeLambdaFunctionAggregationResponseDocument(deserializer: Deserializer): LambdaFunctionAggregationResponse {
    val builder = LambdaFunctionAggregationResponse.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("functionName"))
    val LAMBDATAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("lambdaTags"))
    val LASTMODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedAt"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtime"))
    val SEVERITYCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))
    // OBJ_DESCRIPTOR lists every expected field so that findNextFieldIndex can match each JSON key
    // to one of the descriptors above.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(FUNCTIONNAME_DESCRIPTOR)
        field(LAMBDATAGS_DESCRIPTOR)
        field(LASTMODIFIEDAT_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
        field(SEVERITYCOUNTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until the object ends; if a key appears twice, the later value replaces
        // the earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                FUNCTIONNAME_DESCRIPTOR.index -> builder.functionName = deserializeString()
                LAMBDATAGS_DESCRIPTOR.index -> builder.lambdaTags =
                    deserializer.deserializeMap(LAMBDATAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        // Tag entries are stored as they are read, so a repeated key keeps its
                        // last value, e.g. {"a":"1","a":"2"} yields a -> 2.
                        while (hasNextEntry()) {
                            val k0 = key()
                            // An entry whose value is null stops the whole read with
                            // DeserializationException instead of being stored.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'lambdaTags'.")
                            }
                            val v0 = deserializeString()
                            map0[k0] = v0
                        }
                        map0
                    }
                // The timestamp is read as epoch seconds, e.g. 1700000000 means that many seconds
                // after the Unix epoch.
                LASTMODIFIEDAT_DESCRIPTOR.index -> builder.lastModifiedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RUNTIME_DESCRIPTOR.index -> builder.runtime = deserializeString()
                SEVERITYCOUNTS_DESCRIPTOR.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                // A null index marks the end of the object, and any key outside OBJ_DESCRIPTOR
                // falls to skipValue and is ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs inside the struct block after every field has been read, and before
        // build.
        builder.correctErrors()
    }

    return builder.build()
}
