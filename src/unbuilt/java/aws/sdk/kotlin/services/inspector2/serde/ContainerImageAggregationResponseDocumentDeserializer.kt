/*
 * Reads one container image aggregation object from a JSON-style deserializer into a
 * ContainerImageAggregationResponse. The function declares one field descriptor per JSON key and
 * registers them all in an object descriptor. It then walks the struct's fields, matching each
 * returned index to a builder property. Strings, longs, an epoch-seconds timestamp, a string list
 * and a nested severity-counts struct are each decoded in their own way, and unknown keys are
 * skipped. The nested struct is handed to deserializeSeverityCountsDocument on the same
 * deserializer, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ContainerImageAggregationResponse
import aws.sdk.kotlin.services.inspector2.model.Provider
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The descriptors are local, so they are rebuilt on every call; any key absent from the input
 * leaves its builder property unset.
 */
internal fun deserializeContainerImageAggregationResponseDocument(deserializer: Deserializer): ContainerImageAggregationResponse {
    val builder = ContainerImageAggregationResponse.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ARCHITECTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("architecture"))
    val CLOUDACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudAccountId"))
    val CLOUDORGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudOrgId"))
    val CLOUDPARTITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudPartition"))
    val CLOUDPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudProvider"))
    val CLOUDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudRegion"))
    val EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("exploitAvailableActiveFindingsCount"))
    val FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("fixAvailableActiveFindingsCount"))
    val IMAGEDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageDigest"))
    val IMAGETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("imageTags"))
    val INUSECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("inUseCount"))
    val LASTINUSEAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastInUseAt"))
    val REGISTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registry"))
    val REPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repository"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val SEVERITYCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))

    // The match arms below compare against each descriptor's index, so every descriptor used there
    // must also be registered in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ARCHITECTURE_DESCRIPTOR)
        field(CLOUDACCOUNTID_DESCRIPTOR)
        field(CLOUDORGID_DESCRIPTOR)
        field(CLOUDPARTITION_DESCRIPTOR)
        field(CLOUDPROVIDER_DESCRIPTOR)
        field(CLOUDREGION_DESCRIPTOR)
        field(EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR)
        field(FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR)
        field(IMAGEDIGEST_DESCRIPTOR)
        field(IMAGETAGS_DESCRIPTOR)
        field(INUSECOUNT_DESCRIPTOR)
        field(LASTINUSEAT_DESCRIPTOR)
        field(REGISTRY_DESCRIPTOR)
        field(REPOSITORY_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(SEVERITYCOUNTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields arrive in input order, not declaration order; the loop ends only when
        // findNextFieldIndex returns null, meaning the struct has no more fields, and the else arm
        // consumes the value of any unrecognized key so the next lookup starts at the following
        // field.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                ARCHITECTURE_DESCRIPTOR.index -> builder.architecture = deserializeString()
                CLOUDACCOUNTID_DESCRIPTOR.index -> builder.cloudAccountId = deserializeString()
                CLOUDORGID_DESCRIPTOR.index -> builder.cloudOrgId = deserializeString()
                CLOUDPARTITION_DESCRIPTOR.index -> builder.cloudPartition = deserializeString()
                // cloudProvider is stored as the Provider value built from the raw string rather
                // than as the string itself.
                CLOUDPROVIDER_DESCRIPTOR.index -> builder.cloudProvider = deserializeString().let{ Provider.fromValue(it) }
                CLOUDREGION_DESCRIPTOR.index -> builder.cloudRegion = deserializeString()
                EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR.index -> builder.exploitAvailableActiveFindingsCount = deserializeLong()
                FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR.index -> builder.fixAvailableActiveFindingsCount = deserializeLong()
                IMAGEDIGEST_DESCRIPTOR.index -> builder.imageDigest = deserializeString()
                // Tags are gathered into a fresh list on each match, so if imageTags appears twice
                // the later array replaces the earlier one instead of being appended.
                IMAGETAGS_DESCRIPTOR.index -> builder.imageTags = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(IMAGETAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element aborts the whole deserialization rather than being
                            // dropped; for example, ["latest", null] adds "latest" and then throws
                            // DeserializationException on the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'imageTags'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                INUSECOUNT_DESCRIPTOR.index -> builder.inUseCount = deserializeLong()
                // The timestamp is read as epoch seconds, so a value of 1.5 gives an instant half
                // a second after epoch second 1.
                LASTINUSEAT_DESCRIPTOR.index -> builder.lastInUseAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                REGISTRY_DESCRIPTOR.index -> builder.registry = deserializeString()
                REPOSITORY_DESCRIPTOR.index -> builder.repository = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                // The outer deserializer is passed on, so the nested reader continues from the
                // current position in the same input.
                SEVERITYCOUNTS_DESCRIPTOR.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the final state of all
    // builder properties before build.
    return builder.correctErrors().build()
}
