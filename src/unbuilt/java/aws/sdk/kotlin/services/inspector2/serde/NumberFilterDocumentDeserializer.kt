/*
 * Reads a JSON object into a NumberFilter holding an inclusive lower and upper bound, each parsed
 * as a double.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.NumberFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNumberFilterDocument(deserializer: Deserializer): aws.sdk.kotlin.services.inspector2.model.NumberFilter {
    val builder = NumberFilter.Builder()
    val LOWERINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("lowerInclusive"))
    val UPPERINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("upperInclusive"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOWERINCLUSIVE_DESCRIPTOR)
        field(UPPERINCLUSIVE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Either bound may be absent, in which case its builder property is not assigned
                // here. This loop does not compare the two, so lowerInclusive 10.0 with
                // upperInclusive 2.0 is stored as read.
                LOWERINCLUSIVE_DESCRIPTOR.index -> builder.lowerInclusive = deserializeDouble()
                UPPERINCLUSIVE_DESCRIPTOR.index -> builder.upperInclusive = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the whole object is read and before build, so it sees every field
    // the loop set.
    builder.correctErrors()
    return builder.build()
}
