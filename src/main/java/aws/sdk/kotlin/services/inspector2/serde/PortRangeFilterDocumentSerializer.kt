/*
 * Writes a PortRangeFilter as a JSON object, using the same two field names that
 * deserializePortRangeFilterDocument reads back.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePortRangeFilterDocument(serializer: Serializer, input: PortRangeFilter) {
    val BEGININCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("beginInclusive"))
    val ENDINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("endInclusive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGININCLUSIVE_DESCRIPTOR)
        field(ENDINCLUSIVE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null. For example, beginInclusive 80
        // with endInclusive null yields an object holding only beginInclusive.
        input.beginInclusive?.let { field(BEGININCLUSIVE_DESCRIPTOR, it) }
        input.endInclusive?.let { field(ENDINCLUSIVE_DESCRIPTOR, it) }
    }
}
