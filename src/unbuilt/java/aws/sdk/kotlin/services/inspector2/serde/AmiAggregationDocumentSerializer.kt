/*
 * Writes an AmiAggregation as a JSON object with the keys "amis", "sortBy" and "sortOrder", and
 * leaves out any property that is null. The field descriptors are built fresh on each call and
 * registered in OBJ_DESCRIPTOR, which serializeStruct uses to open the object.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AmiAggregation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAmiAggregationDocument(serializer: Serializer, input: AmiAggregation) {
    val AMIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("amis"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMIS_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each filter in amis becomes a nested object written by serializeStringFilterDocument. An
        // empty but non-null list still produces an empty "amis" array.
        if (input.amis != null) {
            listField(AMIS_DESCRIPTOR) {
                for (element0 in input.amis) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeStringFilterDocument))
                }
            }
        }
        // Both sort fields are written as the enum's string value, and sortOrder is written before
        // sortBy.
        input.sortOrder?.let { sortOrder ->
            field(SORTORDER_DESCRIPTOR, sortOrder.value)
        }
        input.sortBy?.let { sortBy ->
            field(SORTBY_DESCRIPTOR, sortBy.value)
        }
    }
}
