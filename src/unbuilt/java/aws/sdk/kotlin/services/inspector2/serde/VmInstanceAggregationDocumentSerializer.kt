/*
 * Writes a VmInstanceAggregation as one JSON object through a smithy Serializer. Local field
 * descriptors give each JSON key its name and kind, and the object descriptor registers all eleven
 * of them. serializeStruct then writes only the fields whose input value is non-null. Each element
 * of a list field is handed to a per-element filter serializer, and the two sort settings are
 * written as their plain string values.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.VmInstanceAggregation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are rebuilt on every call; each call writes exactly
 * one object to the serializer at its current position.
 */
fun serializeVmInstanceAggregationDocument(serializer: Serializer, input: VmInstanceAggregation) {
    // SerialKind.List marks these keys as JSON arrays; the two sort keys below use
    // SerialKind.String instead.
    val CLOUDACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudAccountIds"))
    val CLOUDORGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudOrgIds"))
    val CLOUDPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudPartitions"))
    val CLOUDPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudProviders"))
    val CLOUDREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudRegions"))
    val INSTANCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("instanceTags"))
    val OPERATINGSYSTEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operatingSystems"))
    val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceIds"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))
    val VMIMAGEREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vmImageReferences"))
    // Fields are registered here in alphabetical order, but the keys appear in the order the block
    // below writes them, so resourceIds comes first and sortBy last.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDACCOUNTIDS_DESCRIPTOR)
        field(CLOUDORGIDS_DESCRIPTOR)
        field(CLOUDPARTITIONS_DESCRIPTOR)
        field(CLOUDPROVIDERS_DESCRIPTOR)
        field(CLOUDREGIONS_DESCRIPTOR)
        field(INSTANCETAGS_DESCRIPTOR)
        field(OPERATINGSYSTEMS_DESCRIPTOR)
        field(RESOURCEIDS_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
        field(VMIMAGEREFERENCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is skipped, so its key is absent from the JSON. An empty but non-null list
        // still writes the key, as an empty array.
        input.resourceIds?.let { it1 ->
            listField(RESOURCEIDS_DESCRIPTOR) {
                for (el0 in it1) {
                    // asSdkSerializable pairs each element with the StringFilter serializer, so
                    // every array entry becomes a nested object rather than a bare string.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        input.operatingSystems?.let { it1 ->
            listField(OPERATINGSYSTEMS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        input.instanceTags?.let { it1 ->
            listField(INSTANCETAGS_DESCRIPTOR) {
                for (el0 in it1) {
                    // instanceTags is the one list whose elements go through the map filter
                    // serializer, because its entries are key/value filters rather than string
                    // filters.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMapFilterDocument))
                }
            }
        }
        input.vmImageReferences?.let { it1 ->
            listField(VMIMAGEREFERENCES_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        input.cloudProviders?.let { it1 ->
            listField(CLOUDPROVIDERS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        input.cloudPartitions?.let { it1 ->
            listField(CLOUDPARTITIONS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        input.cloudRegions?.let { it1 ->
            listField(CLOUDREGIONS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        input.cloudOrgIds?.let { it1 ->
            listField(CLOUDORGIDS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        input.cloudAccountIds?.let { it1 ->
            listField(CLOUDACCOUNTIDS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        // For the enum-typed sort settings, .value supplies the wire string, which is written as a
        // scalar field after all the arrays.
        input.sortOrder?.let { it1 ->
            field(SORTORDER_DESCRIPTOR, it1.value)
        }
        // If every input field is null, no keys are written at all and the result is an empty
        // object, {}.
        input.sortBy?.let { it1 ->
            field(SORTBY_DESCRIPTOR, it1.value)
        }
    }
}
