/*
 * Parses a JSON object into a CvssScoreAdjustment, reading both metric and reason as strings
 * through the builder. The loop walks keys until none remain, it skips keys the descriptor does
 * not list, and it runs correctErrors before build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CvssScoreAdjustment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCvssScoreAdjustmentDocument(deserializer: Deserializer): CvssScoreAdjustment {
    val builder = CvssScoreAdjustment.Builder()
    val METRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metric"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(METRIC_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both fields use deserializeString, and a key that repeats keeps only its last
                // value.
                METRIC_DESCRIPTOR.index -> builder.metric = deserializeString()
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                // No further field index ends the object, so the loop breaks out.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Comes after parsing and before build, and it sees whatever the loop set or left unset.
    builder.correctErrors()
    return builder.build()
}
