/*
 * Writes a TitleAggregation as a JSON object. Each call builds descriptors for six members and
 * registers them in an object descriptor. It then emits only the members whose input is non-null.
 * The two lists come first, with each element written as a nested object by
 * serializeStringFilterDocument. The four single-valued members follow, each written as its string
 * value.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.TitleAggregation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTitleAggregationDocument(serializer: Serializer, input: TitleAggregation) {
    val findingTypeDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findingType"))
    val resourceTypeDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val sortByDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val sortOrderDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))
    val titlesDesc = SdkFieldDescriptor(SerialKind.List, JsonSerialName("titles"))
    val vulnerabilityIdsDesc = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vulnerabilityIds"))
    val objDesc = SdkObjectDescriptor.build {
        field(findingTypeDesc)
        field(resourceTypeDesc)
        field(sortByDesc)
        field(sortOrderDesc)
        field(titlesDesc)
        field(vulnerabilityIdsDesc)
    }
    serializer.serializeStruct(objDesc) {
        // A null list is left out entirely, while an empty list still opens and closes a JSON
        // array. For example, titles = [] writes "titles": [] and titles = null writes nothing.
        input.titles?.let { it ->
            listField(titlesDesc) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStringFilterDocument))
                }
            }
        }
        input.vulnerabilityIds?.let { it ->
            listField(vulnerabilityIdsDesc) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStringFilterDocument))
                }
            }
        }
        // These are written in a different order from the descriptor list. Each one goes out
        // through its .value string rather than as the object itself.
        input.resourceType?.let { field(resourceTypeDesc, it.value) }
        input.findingType?.let { field(findingTypeDesc, it.value) }
        input.sortOrder?.let { field(sortOrderDesc, it.value) }
        input.sortBy?.let { field(sortByDesc, it.value) }
    }
}
