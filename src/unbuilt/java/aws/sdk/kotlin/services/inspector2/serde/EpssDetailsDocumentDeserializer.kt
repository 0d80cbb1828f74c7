/*
 * Reads an EPSS details JSON object into an EpssDetails value. It takes only the score field, read
 * as a double, and skips every other key.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.EpssDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEpssDetailsDocument(deserializer: Deserializer): EpssDetails {
    val builder = EpssDetails.Builder()
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("score"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends when findNextFieldIndex returns null at the end of the object. A
            // repeated score key keeps its last value.
            when (findNextFieldIndex()) {
                SCORE_DESCRIPTOR.index -> builder.score = deserializeDouble()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field has been read and before build(), so it sees the final
    // builder state, including a score that never appeared.
    builder.correctErrors()
    return builder.build()
}
