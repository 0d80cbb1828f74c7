/*
 * Writes a LambdaFunctionAggregation into a JSON object through the given Serializer. The function
 * builds field descriptors and registers them in an object descriptor, then writes only the
 * members that are non-null. Three members are lists of string filters, functionTags is a list of
 * map filters, and sortOrder and sortBy are written as their string values. Each list element is
 * written by a separate filter serializer.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.LambdaFunctionAggregation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. The serializer must be at a point where a struct
 * value can begin.
 */
public fun serializeLambdaFunctionAggregationDocument(serializer: Serializer, input: LambdaFunctionAggregation) {
    val FUNCTIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("functionNames"))
    val FUNCTIONTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("functionTags"))
    val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceIds"))
    val RUNTIMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("runtimes"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FUNCTIONNAMES_DESCRIPTOR)
        field(FUNCTIONTAGS_DESCRIPTOR)
        field(RESOURCEIDS_DESCRIPTOR)
        field(RUNTIMES_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the resourceIds key, but an empty list still writes
        // "resourceIds": []. Each element is wrapped so that serializeStringFilterDocument writes
        // it as a nested object.
        input.resourceIds?.let { it0 ->
            listField(RESOURCEIDS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
    
            }
        }
        input.functionNames?.let { it0 ->
            listField(FUNCTIONNAMES_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
    
            }
        }
        input.runtimes?.let { it0 ->
            listField(RUNTIMES_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
    
            }
        }
        // Tag filters carry key and value pairs, so they use serializeMapFilterDocument instead of
        // the string filter serializer.
        input.functionTags?.let { it0 ->
            listField(FUNCTIONTAGS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMapFilterDocument))
                }
    
            }
        }
        // Only the enum's `value` string is written, and a null member leaves out the key.
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value)}
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value)}
        
    }
}
