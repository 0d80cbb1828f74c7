/*
 * Writes a FindingTypeAggregation as a JSON object through the given Serializer. It binds four
 * string fields to their JSON names in an object descriptor, then emits only the properties that
 * are set, each as its enum's string value.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFindingTypeAggregationDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: aws.sdk.kotlin.services.inspector2.model.FindingTypeAggregation,
) {
    val FINDINGTYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("findingType"))
    val RESOURCETYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("resourceType"))
    val SORTBY_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("sortOrder"))
    // The object descriptor lists the fields that serializeStruct may write under it, so a field
    // needs its descriptor registered here to be emitted.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(FINDINGTYPE_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, not written as JSON null, so an input with only findingType
        // set gives an object holding just that key.
        input.findingType?.let { field(FINDINGTYPE_DESCRIPTOR, it.value) }
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
        // Fields come out in the order of these calls, so sortOrder precedes sortBy; JSON object
        // member order carries no meaning.
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
    }
}
