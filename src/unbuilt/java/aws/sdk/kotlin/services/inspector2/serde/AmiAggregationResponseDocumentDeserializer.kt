/*
 * Reads a JSON object into an AmiAggregationResponse through its Builder, one key at a time, and
 * then builds the result. Each key's descriptor is registered in OBJ_DESCRIPTOR so that
 * findNextFieldIndex can map a key to a descriptor index. The loop matches that index and fills
 * the matching builder property. A key that is missing from the input leaves its builder property
 * untouched.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AmiAggregationResponse
import aws.sdk.kotlin.services.inspector2.model.Provider
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAmiAggregationResponseDocument(deserializer: Deserializer): AmiAggregationResponse {
    val builder = AmiAggregationResponse.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val AFFECTEDINSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("affectedInstances"))
    val AMI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ami"))
    val CLOUDACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudAccountId"))
    val CLOUDORGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudOrgId"))
    val CLOUDPARTITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudPartition"))
    val CLOUDPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudProvider"))
    val CLOUDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudRegion"))
    val SEVERITYCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(AFFECTEDINSTANCES_DESCRIPTOR)
        field(AMI_DESCRIPTOR)
        field(CLOUDACCOUNTID_DESCRIPTOR)
        field(CLOUDORGID_DESCRIPTOR)
        field(CLOUDPARTITION_DESCRIPTOR)
        field(CLOUDPROVIDER_DESCRIPTOR)
        field(CLOUDREGION_DESCRIPTOR)
        field(SEVERITYCOUNTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, which means the object has no
        // more fields. A key with no registered descriptor falls to else, and skipValue consumes
        // its value, so unknown keys do not stop parsing.
        while(true) {
            when(findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                AFFECTEDINSTANCES_DESCRIPTOR.index -> builder.affectedInstances = deserializeLong()
                AMI_DESCRIPTOR.index -> builder.ami = deserializeString()
                CLOUDACCOUNTID_DESCRIPTOR.index -> builder.cloudAccountId = deserializeString()
                CLOUDORGID_DESCRIPTOR.index -> builder.cloudOrgId = deserializeString()
                CLOUDPARTITION_DESCRIPTOR.index -> builder.cloudPartition = deserializeString()
                // The provider text is converted through Provider.fromValue rather than stored as
                // a plain string.
                CLOUDPROVIDER_DESCRIPTOR.index -> builder.cloudProvider = Provider.fromValue(deserializeString())
                CLOUDREGION_DESCRIPTOR.index -> builder.cloudRegion = deserializeString()
                // The nested severityCounts object is read by its own function on the same
                // deserializer, which consumes the whole object before the loop looks for the next
                // key.
                SEVERITYCOUNTS_DESCRIPTOR.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every key has been read and before build creates the
    // response.
    builder.correctErrors()
    return builder.build()
}
