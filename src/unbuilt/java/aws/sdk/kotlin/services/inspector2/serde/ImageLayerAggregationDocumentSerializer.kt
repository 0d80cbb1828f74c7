/*
 * Writes an ImageLayerAggregation as one JSON object through the given Serializer. Field
 * descriptors pair each property with its JSON key and serial kind, and the object descriptor
 * registers them. The serializeStruct block then writes each property that is not null. Every
 * element of the eight list properties goes through serializeStringFilterDocument, and the two
 * sort settings are written from their value property.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ImageLayerAggregation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeImageLayerAggregationDocument(serializer: Serializer, input: ImageLayerAggregation) {
    // These descriptors are built again on every call. Each one gives the JSON key a value is
    // written under and whether it is a list or a string.
    val CLOUDACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudAccountIds"))
    val CLOUDORGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudOrgIds"))
    val CLOUDPARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudPartitions"))
    val CLOUDPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudProviders"))
    val CLOUDREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudRegions"))
    val LAYERHASHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("layerHashes"))
    val REPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("repositories"))
    val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceIds"))
    // sortBy and sortOrder are single string fields, unlike the eight list fields above.
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))
    // Fields are registered here in alphabetical order, but values are written in the order of the
    // statements in the serializeStruct block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDACCOUNTIDS_DESCRIPTOR)
        field(CLOUDORGIDS_DESCRIPTOR)
        field(CLOUDPARTITIONS_DESCRIPTOR)
        field(CLOUDPROVIDERS_DESCRIPTOR)
        field(CLOUDREGIONS_DESCRIPTOR)
        field(LAYERHASHES_DESCRIPTOR)
        field(REPOSITORIES_DESCRIPTOR)
        field(RESOURCEIDS_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs the block to write its fields, and then closes it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key at all. An empty, non-null list still writes its key, so
        // repositories = emptyList() gives "repositories": [].
        if (input.repositories != null) {
            listField(REPOSITORIES_DESCRIPTOR) {
                for (el0 in input.repositories) {
                    // asSdkSerializable pairs the element with serializeStringFilterDocument, so
                    // each element becomes a nested object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        // resourceIds, layerHashes and the five cloud lists below follow the same rule: skip when
        // null, otherwise write one string-filter object per element.
        if (input.resourceIds != null) {
            listField(RESOURCEIDS_DESCRIPTOR) {
                for (el0 in input.resourceIds) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        if (input.layerHashes != null) {
            listField(LAYERHASHES_DESCRIPTOR) {
                for (el0 in input.layerHashes) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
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
        if (input.cloudAccountIds != null) {
            listField(CLOUDACCOUNTIDS_DESCRIPTOR) {
                for (el0 in input.cloudAccountIds) {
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
        if (input.cloudRegions != null) {
            listField(CLOUDREGIONS_DESCRIPTOR) {
                for (el0 in input.cloudRegions) {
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
        // The safe call skips sortOrder when it is null. Otherwise the string in its value
        // property is written, not the object itself.
        input.sortOrder?.also {
            field(SORTORDER_DESCRIPTOR, it.value)
        }
        // sortBy follows the same rule and is written last, after sortOrder.
        input.sortBy?.also {
            field(SORTBY_DESCRIPTOR, it.value)
        }
    }
}
