/*
 * Writes a CIS scan-results filter-criteria object into a smithy Serializer as a JSON structure,
 * one list member per filter group. A field descriptor pairs each JSON key with the list kind, and
 * the object descriptor registers all nine of them. Inside serializeStruct, each non-null list is
 * written under its key. Each element is handed to the matching per-type document serializer, so
 * the nested filter shapes are written by those functions rather than here.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisScanResultsAggregatedByTargetResourceFilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are rebuilt on every call, so the function keeps no shared state between calls
 * and can be called for any number of inputs.
 */
internal fun serializeCisScanResultsAggregatedByTargetResourceFilterCriteriaDocument(serializer: Serializer, input: CisScanResultsAggregatedByTargetResourceFilterCriteria) {
    // The JsonSerialName values are the exact wire keys, and a typo here changes the JSON the
    // service receives.
    val ACCOUNTIDFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accountIdFilters"))
    val CHECKIDFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("checkIdFilters"))
    val FAILEDCHECKSFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedChecksFilters"))
    val PLATFORMFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("platformFilters"))
    val STATUSFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusFilters"))
    val TARGETRESOURCEIDFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetResourceIdFilters"))
    val TARGETRESOURCETAGFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetResourceTagFilters"))
    val TARGETSTATUSFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetStatusFilters"))
    val TARGETSTATUSREASONFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetStatusReasonFilters"))
    // Fields are registered in alphabetical order, while the block below writes them in a
    // different order; nothing in this function ties the two orders together.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTIDFILTERS_DESCRIPTOR)
        field(CHECKIDFILTERS_DESCRIPTOR)
        field(FAILEDCHECKSFILTERS_DESCRIPTOR)
        field(PLATFORMFILTERS_DESCRIPTOR)
        field(STATUSFILTERS_DESCRIPTOR)
        field(TARGETRESOURCEIDFILTERS_DESCRIPTOR)
        field(TARGETRESOURCETAGFILTERS_DESCRIPTOR)
        field(TARGETSTATUSFILTERS_DESCRIPTOR)
        field(TARGETSTATUSREASONFILTERS_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs this block and closes it, so every field write must
    // stay inside the block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out of the object entirely. An empty, non-null list still produces
        // the key with no elements.
        if (input.accountIdFilters != null) {
            // asSdkSerializable pairs each element with its serializer function, so the element is
            // written as a nested object within the list.
            listField(ACCOUNTIDFILTERS_DESCRIPTOR) { for (el in input.accountIdFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeCisStringFilterDocument)) } }
        }
        if (input.statusFilters != null) {
            listField(STATUSFILTERS_DESCRIPTOR) { for (el in input.statusFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeCisResultStatusFilterDocument)) } }
        }
        if (input.checkIdFilters != null) {
            listField(CHECKIDFILTERS_DESCRIPTOR) { for (el in input.checkIdFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeCisStringFilterDocument)) } }
        }
        if (input.targetResourceIdFilters != null) {
            listField(TARGETRESOURCEIDFILTERS_DESCRIPTOR) { for (el in input.targetResourceIdFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeCisStringFilterDocument)) } }
        }
        if (input.targetResourceTagFilters != null) {
            // Tag filters use the tag serializer instead of the CIS string-filter one, because
            // their elements have a different shape.
            listField(TARGETRESOURCETAGFILTERS_DESCRIPTOR) { for (el in input.targetResourceTagFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeTagFilterDocument)) } }
        }
        if (input.platformFilters != null) {
            listField(PLATFORMFILTERS_DESCRIPTOR) { for (el in input.platformFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeCisStringFilterDocument)) } }
        }
        if (input.targetStatusFilters != null) {
            listField(TARGETSTATUSFILTERS_DESCRIPTOR) { for (el in input.targetStatusFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeCisTargetStatusFilterDocument)) } }
        }
        if (input.targetStatusReasonFilters != null) {
            listField(TARGETSTATUSREASONFILTERS_DESCRIPTOR) { for (el in input.targetStatusReasonFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeCisTargetStatusReasonFilterDocument)) } }
        }
        if (input.failedChecksFilters != null) {
            // Failed-check filters are numeric, so their elements go through the number-filter
            // serializer.
            listField(FAILEDCHECKSFILTERS_DESCRIPTOR) { for (el in input.failedChecksFilters) { serializeSdkSerializable(asSdkSerializable(el, ::serializeCisNumberFilterDocument)) } }
        }
    }
}
