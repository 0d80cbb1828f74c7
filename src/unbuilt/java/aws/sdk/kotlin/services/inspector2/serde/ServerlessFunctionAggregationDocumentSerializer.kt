/*
 * Writes a ServerlessFunctionAggregation as one JSON object through the given Serializer. Field
 * descriptors pair each property with its JSON key and kind and are gathered into an object
 * descriptor. serializeStruct then writes only the properties that are non-null. Each list element
 * is handed to serializeStringFilterDocument or serializeMapFilterDocument, and the two sort
 * properties are written as plain strings.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ServerlessFunctionAggregation
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The opt-in is needed because this function uses runtime serde APIs that carry the InternalApi
 * marker.
 */
@OptIn(InternalApi::class)
public fun serializeServerlessFunctionAggregationDocument(serializer: Serializer, input: ServerlessFunctionAggregation) {
    // Descriptors are rebuilt on every call. The JsonSerialName text is the exact key written to
    // the output, and SerialKind.List marks each filter property as a JSON array.
    val CLOUDACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudAccountIds"))
    val CLOUDORGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudOrgIds"))
    val CLOUDPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudPartitions"))
    val CLOUDPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudProviders"))
    val CLOUDREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudRegions"))
    val FUNCTIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("functionNames"))
    val FUNCTIONTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("functionTags"))
    val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceIds"))
    val RUNTIMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("runtimes"))
    // sortBy and sortOrder use String kind because only their value property is written, not a
    // nested object.
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))
    // The object descriptor registers every field that the struct may contain. The order in which
    // values are actually written comes from the calls inside the serializeStruct block, not from
    // the order of this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDACCOUNTIDS_DESCRIPTOR)
        field(CLOUDORGIDS_DESCRIPTOR)
        field(CLOUDPARTITIONS_DESCRIPTOR)
        field(CLOUDPROVIDERS_DESCRIPTOR)
        field(CLOUDREGIONS_DESCRIPTOR)
        field(FUNCTIONNAMES_DESCRIPTOR)
        field(FUNCTIONTAGS_DESCRIPTOR)
        field(RESOURCEIDS_DESCRIPTOR)
        field(RUNTIMES_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }

    // A null property produces no key at all. A non-null empty list still opens listField, so
    // resourceIds = emptyList() is written as an empty array under "resourceIds".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.resourceIds != null) {
            listField(RESOURCEIDS_DESCRIPTOR) {
                for (el0 in input.resourceIds) {
                    // asSdkSerializable pairs each element with its own struct serializer, so
                    // every filter becomes a nested object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        if (input.functionNames != null) {
            listField(FUNCTIONNAMES_DESCRIPTOR) {
                for (el0 in input.functionNames) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        if (input.runtimes != null) {
            listField(RUNTIMES_DESCRIPTOR) {
                for (el0 in input.runtimes) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        // functionTags is the only list whose elements use serializeMapFilterDocument. Every other
        // list here uses the string filter serializer.
        if (input.functionTags != null) {
            listField(FUNCTIONTAGS_DESCRIPTOR) {
                for (el0 in input.functionTags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMapFilterDocument))
                }
            }
        }
        if (input.cloudProviders != null) {
            listField(CLOUDPROVIDERS_DESCRIPTOR) {
                for (el0 in input.cloudProviders) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        if (input.cloudPartitions != null) {
            listField(CLOUDPARTITIONS_DESCRIPTOR) {
                for (el0 in input.cloudPartitions) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        if (input.cloudRegions != null) {
            listField(CLOUDREGIONS_DESCRIPTOR) {
                for (el0 in input.cloudRegions) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        if (input.cloudOrgIds != null) {
            listField(CLOUDORGIDS_DESCRIPTOR) {
                for (el0 in input.cloudOrgIds) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        if (input.cloudAccountIds != null) {
            listField(CLOUDACCOUNTIDS_DESCRIPTOR) {
                for (el0 in input.cloudAccountIds) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        // The sort fields are written last, and only when they are non-null. Each writes its value
        // property as a JSON string under its key, so a null sortOrder leaves "sortOrder" out of
        // the object.
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
    }
}
