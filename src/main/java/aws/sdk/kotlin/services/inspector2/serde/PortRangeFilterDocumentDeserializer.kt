/*
 * Reads the "beginInclusive" and "endInclusive" integers from a JSON object into a
 * PortRangeFilter.Builder, then finishes it through correctErrors and build, in the same way as
 * the PortRange reader.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePortRangeFilterDocument(deserializer: Deserializer): PortRangeFilter {
    val builder = PortRangeFilter.Builder()
    val BEGININCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("beginInclusive"))
    val ENDINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("endInclusive"))
    // Registering the descriptors in this object descriptor gives them the indices that the when
    // branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGININCLUSIVE_DESCRIPTOR)
        field(ENDINCLUSIVE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A field that never appears leaves its builder property unset. Unknown keys are
            // skipped, and null marks the end of the object.
            when (findNextFieldIndex()) {
                BEGININCLUSIVE_DESCRIPTOR.index -> builder.beginInclusive = deserializeInt()
                ENDINCLUSIVE_DESCRIPTOR.index -> builder.endInclusive = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
            .build()
}
