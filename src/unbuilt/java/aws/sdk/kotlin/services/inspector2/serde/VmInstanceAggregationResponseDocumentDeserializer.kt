/*
 * Reads one JSON object that describes a virtual machine instance's aggregated findings into a
 * VmInstanceAggregationResponse. Field descriptors pair each JSON key with a serial kind and are
 * collected into an object descriptor. That descriptor drives a loop, which asks the deserializer
 * for the next recognised field index and copies the value into a builder. Nested severity counts
 * go to another deserializer and tags are read as a string map. The builder is finished only after
 * the whole object has been consumed.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Provider
import aws.sdk.kotlin.services.inspector2.model.VmInstanceAggregationResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads exactly one struct from the deserializer's current position. The builder holds partial
 * results until the field loop ends.
 */
internal fun deserializeVmInstanceAggregationResponseDocument(deserializer: Deserializer): VmInstanceAggregationResponse {
    val builder = VmInstanceAggregationResponse.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val CLOUDACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudAccountId"))
    val CLOUDORGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudOrgId"))
    val CLOUDPARTITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudPartition"))
    val CLOUDPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudProvider"))
    val CLOUDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudRegion"))
    // The three count fields are declared as Long, so their JSON numbers are read as 64-bit
    // integers.
    val EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("exploitAvailableActiveFindingsCount"))
    val FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("fixAvailableActiveFindingsCount"))
    val NETWORKFINDINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("networkFindings"))
    val OPERATINGSYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operatingSystem"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val SEVERITYCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VMIMAGEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vmImageReference"))
    // The order of registration here sets each descriptor's index, which the when branches below
    // compare against the result of findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CLOUDACCOUNTID_DESCRIPTOR)
        field(CLOUDORGID_DESCRIPTOR)
        field(CLOUDPARTITION_DESCRIPTOR)
        field(CLOUDPROVIDER_DESCRIPTOR)
        field(CLOUDREGION_DESCRIPTOR)
        field(EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR)
        field(FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR)
        field(NETWORKFINDINGS_DESCRIPTOR)
        field(OPERATINGSYSTEM_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(SEVERITYCOUNTS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VMIMAGEREFERENCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Gives the index of the next described key, or null once the object closes. Keys not
            // described above match no branch and are skipped, so extra fields from the server do
            // not stop parsing.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                CLOUDACCOUNTID_DESCRIPTOR.index -> builder.cloudAccountId = deserializeString()
                CLOUDORGID_DESCRIPTOR.index -> builder.cloudOrgId = deserializeString()
                CLOUDPARTITION_DESCRIPTOR.index -> builder.cloudPartition = deserializeString()
                // The raw string is turned into the Provider type before it is stored.
                CLOUDPROVIDER_DESCRIPTOR.index -> builder.cloudProvider = Provider.fromValue(deserializeString())
                CLOUDREGION_DESCRIPTOR.index -> builder.cloudRegion = deserializeString()
                EXPLOITAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR.index -> builder.exploitAvailableActiveFindingsCount = deserializeLong()
                FIXAVAILABLEACTIVEFINDINGSCOUNT_DESCRIPTOR.index -> builder.fixAvailableActiveFindingsCount = deserializeLong()
                NETWORKFINDINGS_DESCRIPTOR.index -> builder.networkFindings = deserializeLong()
                OPERATINGSYSTEM_DESCRIPTOR.index -> builder.operatingSystem = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                // The nested object is read from the same deserializer, which moves the stream
                // past severityCounts before the loop goes on.
                SEVERITYCOUNTS_DESCRIPTOR.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                // Builds a fresh map for each tags value. A repeated key keeps its last value, so
                // {"env":"a","env":"b"} gives env=b. An empty JSON object gives an empty map.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A JSON null as a tag value aborts the whole response instead of being
                        // stored, because the map's values are non-null strings.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        col0[key0] = deserializeString()
                    }
                    col0
                }
                VMIMAGEREFERENCE_DESCRIPTOR.index -> builder.vmImageReference = deserializeString()
                // Null means no fields remain, and it is the only way out of the otherwise endless
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building runs only after every field has been read, so keys missing from the JSON leave
    // their builder properties untouched when correctErrors is called.
    return builder.correctErrors().build()
}
