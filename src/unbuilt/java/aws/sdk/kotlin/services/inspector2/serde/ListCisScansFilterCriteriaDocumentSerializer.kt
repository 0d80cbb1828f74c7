/*
 * Turns a ListCisScansFilterCriteria value into a JSON object for a request body. The single
 * function builds one field descriptor per list member and groups all ten into an object
 * descriptor. It then opens a struct on the given serializer and, for each non-null list, writes
 * an array whose entries are handed to the matching per-element document serializer. The shape of
 * each array entry therefore comes from those element serializers, not from this function.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ListCisScansFilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes ListCisScansFilterCriteria as one JSON object with up to ten list members, each an array
 * of filter objects. The field and object descriptors are rebuilt on every call.
 */
fun serializeListCisScansFilterCriteriaDocument(serializer: Serializer, input: ListCisScansFilterCriteria) {
    // The JsonSerialName strings are the exact keys that go on the wire. Renaming one changes the
    // request body, not just the Kotlin side.
    val FAILEDCHECKSFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedChecksFilters"))
    val SCANARNFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scanArnFilters"))
    val SCANATFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scanAtFilters"))
    val SCANCONFIGURATIONARNFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scanConfigurationArnFilters"))
    val SCANNAMEFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scanNameFilters"))
    val SCANSTATUSFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scanStatusFilters"))
    val SCHEDULEDBYFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scheduledByFilters"))
    val TARGETACCOUNTIDFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetAccountIdFilters"))
    val TARGETRESOURCEIDFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetResourceIdFilters"))
    val TARGETRESOURCETAGFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetResourceTagFilters"))
    // Groups the ten list descriptors into one object descriptor, so it describes every key the
    // struct body below can write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDCHECKSFILTERS_DESCRIPTOR)
        field(SCANARNFILTERS_DESCRIPTOR)
        field(SCANATFILTERS_DESCRIPTOR)
        field(SCANCONFIGURATIONARNFILTERS_DESCRIPTOR)
        field(SCANNAMEFILTERS_DESCRIPTOR)
        field(SCANSTATUSFILTERS_DESCRIPTOR)
        field(SCHEDULEDBYFILTERS_DESCRIPTOR)
        field(TARGETACCOUNTIDFILTERS_DESCRIPTOR)
        field(TARGETRESOURCEIDFILTERS_DESCRIPTOR)
        field(TARGETRESOURCETAGFILTERS_DESCRIPTOR)
    }
    // serializeStruct opens the JSON object, runs the block, then closes it. Keys are written in
    // the order the blocks below run, starting with scanNameFilters, not in the alphabetical order
    // they were added above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its key out of the object entirely, while an empty list still writes
        // the key with an empty array, e.g. "scanNameFilters": []. Callers that treat the two
        // alike must not depend on the difference.
        input.scanNameFilters?.let { listField(SCANNAMEFILTERS_DESCRIPTOR) {
            // Elements are written in list order, and duplicates are written as many times as they
            // appear.
            for (el0 in input.scanNameFilters) {
                // asSdkSerializable pairs the element with the function reference, so the
                // serializer calls that function to write the element as a nested object inside
                // the array.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisStringFilterDocument))
            }
        }}
        input.targetResourceTagFilters?.let { listField(TARGETRESOURCETAGFILTERS_DESCRIPTOR) {
            for (el0 in input.targetResourceTagFilters) {
                // Only this list uses serializeTagFilterDocument rather than the string-filter
                // serializer.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagFilterDocument))
            }
        }}
        input.targetResourceIdFilters?.let { listField(TARGETRESOURCEIDFILTERS_DESCRIPTOR) {
            for (el0 in input.targetResourceIdFilters) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisStringFilterDocument))
            }
        }}
        input.scanStatusFilters?.let { listField(SCANSTATUSFILTERS_DESCRIPTOR) {
            for (el0 in input.scanStatusFilters) {
                // Status filters have their own element serializer, separate from the string
                // filters.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisScanStatusFilterDocument))
            }
        }}
        input.scanAtFilters?.let { listField(SCANATFILTERS_DESCRIPTOR) {
            for (el0 in input.scanAtFilters) {
                // Date filters go through serializeCisDateFilterDocument, so any date formatting
                // happens there, not in this function.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisDateFilterDocument))
            }
        }}
        input.scanConfigurationArnFilters?.let { listField(SCANCONFIGURATIONARNFILTERS_DESCRIPTOR) {
            for (el0 in input.scanConfigurationArnFilters) {
                // Several lists share serializeCisStringFilterDocument, so a change to that
                // serializer affects every string-filter list here.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisStringFilterDocument))
            }
        }}
        input.scanArnFilters?.let { listField(SCANARNFILTERS_DESCRIPTOR) {
            for (el0 in input.scanArnFilters) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisStringFilterDocument))
            }
        }}
        input.scheduledByFilters?.let { listField(SCHEDULEDBYFILTERS_DESCRIPTOR) {
            for (el0 in input.scheduledByFilters) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisStringFilterDocument))
            }
        }}
        input.failedChecksFilters?.let { listField(FAILEDCHECKSFILTERS_DESCRIPTOR) {
            for (el0 in input.failedChecksFilters) {
                // failedChecksFilters comes first in the descriptor set but is written near the
                // end of the object, and it is the only list using the number-filter serializer.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisNumberFilterDocument))
            }
        }}
        // This is the last block. If every list is null, no keys are written and the result is an
        // empty object {}.
        input.targetAccountIdFilters?.let { listField(TARGETACCOUNTIDFILTERS_DESCRIPTOR) {
            for (el0 in input.targetAccountIdFilters) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCisStringFilterDocument))
            }
        }}
    }
}
