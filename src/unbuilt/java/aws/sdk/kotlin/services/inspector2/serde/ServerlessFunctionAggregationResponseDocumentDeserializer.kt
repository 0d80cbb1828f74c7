/*
 * Reads one JSON object describing an aggregated serverless-function result into a
 * ServerlessFunctionAggregationResponse. Each JSON key gets a field descriptor, and all of them
 * are registered in one object descriptor. deserializeStruct then reports matched field indexes
 * one at a time, and each index picks the decoder whose result is written onto a shared builder.
 * The nested severityCounts object is handed to deserializeSeverityCountsDocument, and tags are
 * read as a string-to-string map. Only after the whole object is consumed are correctErrors and
 * build called on the builder.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Provider
import aws.sdk.kotlin.services.inspector2.model.ServerlessFunctionAggregationResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The caller passes a deserializer positioned at the start of the object, and gets back the built
 * response.
 */
fun deserializeServerlessFunctionAggregationResponseDocument(deserializer: Deserializer): ServerlessFunctionAggregationResponse {
    val builder = ServerlessFunctionAggregationResponse.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val CLOUDACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudAccountId"))
    val CLOUDORGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudOrgId"))
    val CLOUDPARTITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudPartition"))
    val CLOUDPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudProvider"))
    val CLOUDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudRegion"))
    val EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("exploitAvailableActiveFindingsCount"))
    val FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("fixAvailableActiveFindingsCount"))
    val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("functionName"))
    val LASTMODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedAt"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtime"))
    val SEVERITYCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // The when below compares against each descriptor's index, so each key the code decodes has a
    // descriptor registered in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CLOUDACCOUNTID_DESCRIPTOR)
        field(CLOUDORGID_DESCRIPTOR)
        field(CLOUDPARTITION_DESCRIPTOR)
        field(CLOUDPROVIDER_DESCRIPTOR)
        field(CLOUDREGION_DESCRIPTOR)
        field(EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR)
        field(FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR)
        field(FUNCTIONNAME_DESCRIPTOR)
        field(LASTMODIFIEDAT_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
        field(SEVERITYCOUNTS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. A repeated key reaches the same branch again, and the
        // later value overwrites the earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                CLOUDACCOUNTID_DESCRIPTOR.index -> builder.cloudAccountId = deserializeString()
                CLOUDORGID_DESCRIPTOR.index -> builder.cloudOrgId = deserializeString()
                CLOUDPARTITION_DESCRIPTOR.index -> builder.cloudPartition = deserializeString()
                CLOUDPROVIDER_DESCRIPTOR.index -> builder.cloudProvider = Provider.fromValue(deserializeString())
                CLOUDREGION_DESCRIPTOR.index -> builder.cloudRegion = deserializeString()
                EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR.index -> builder.exploitAvailableActiveFindingsCount = deserializeLong()
                FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR.index -> builder.fixAvailableActiveFindingsCount = deserializeLong()
                FUNCTIONNAME_DESCRIPTOR.index -> builder.functionName = deserializeString()
                // lastModifiedAt is read as a numeric count of seconds since the Unix epoch, not
                // as a date string.
                LASTMODIFIEDAT_DESCRIPTOR.index -> builder.lastModifiedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RUNTIME_DESCRIPTOR.index -> builder.runtime = deserializeString()
                // The same deserializer is passed on, so the nested reader consumes the
                // severityCounts object from the current stream position.
                SEVERITYCOUNTS_DESCRIPTOR.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    // A fresh map is built each time tags is read, so a repeated tags key replaces
                    // the whole map instead of merging entries.
                    val col0 = mutableMapOf<String, String>()
                    // An empty JSON object gives an empty map rather than leaving tags unset.
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // A tag whose value is null fails the whole response, not just that
                            // entry.
                            throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                // findNextFieldIndex returns null once the object has no more fields, which is the
                // only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every field has been read, so it sees the builder's final state before
    // build.
    builder.correctErrors()
    return builder.build()
}
