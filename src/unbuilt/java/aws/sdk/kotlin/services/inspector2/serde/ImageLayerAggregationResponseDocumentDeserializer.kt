/*
 * Reads one JSON object into an ImageLayerAggregationResponse. Nine keys hold strings copied
 * straight into the builder. severityCounts is a nested object handed to
 * deserializeSeverityCountsDocument with the same deserializer, and that call must consume the
 * whole nested object so the outer loop resumes at the next key. Unregistered keys are skipped and
 * missing ones leave builder properties unset.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ImageLayerAggregationResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeImageLayerAggregationResponseDocument(deserializer: Deserializer): ImageLayerAggregationResponse {
    val builder = ImageLayerAggregationResponse.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val CLOUDACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudAccountId"))
    val CLOUDORGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudOrgId"))
    val CLOUDPARTITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudPartition"))
    val CLOUDPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudProvider"))
    val CLOUDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudRegion"))
    val LAYERHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("layerHash"))
    val REPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repository"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val SEVERITYCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))
    // findNextFieldIndex only reports indexes for descriptors registered here, so every field
    // descriptor must be listed or its branch is never taken.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CLOUDACCOUNTID_DESCRIPTOR)
        field(CLOUDORGID_DESCRIPTOR)
        field(CLOUDPARTITION_DESCRIPTOR)
        field(CLOUDPROVIDER_DESCRIPTOR)
        field(CLOUDREGION_DESCRIPTOR)
        field(LAYERHASH_DESCRIPTOR)
        field(REPOSITORY_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(SEVERITYCOUNTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Matching on index means key order does not matter: {"layerHash":"h","accountId":"1"}
            // sets both properties either way, and a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                CLOUDACCOUNTID_DESCRIPTOR.index -> builder.cloudAccountId = deserializeString()
                CLOUDORGID_DESCRIPTOR.index -> builder.cloudOrgId = deserializeString()
                CLOUDPARTITION_DESCRIPTOR.index -> builder.cloudPartition = deserializeString()
                CLOUDPROVIDER_DESCRIPTOR.index -> builder.cloudProvider = deserializeString()
                CLOUDREGION_DESCRIPTOR.index -> builder.cloudRegion = deserializeString()
                LAYERHASH_DESCRIPTOR.index -> builder.layerHash = deserializeString()
                REPOSITORY_DESCRIPTOR.index -> builder.repository = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                // The nested reader works on the shared deserializer, not this struct scope, so
                // its position in the input carries back here after it returns.
                SEVERITYCOUNTS_DESCRIPTOR.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                // Null signals the end of the object and breaks the labeled loop. Any other
                // unmatched index falls to skipValue, which passes over that key's value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every key has been consumed, just before build
    // creates the returned object.
    return builder.apply { correctErrors() }.build()
}
