/*
 * Builds a Cvss3 from a JSON object in the same way as the Cvss2 reader. It reads baseScore as a
 * double and scoringVector as a string, and it skips any other key.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Cvss3
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCvss3Document(deserializer: Deserializer): Cvss3 {
    val builder = Cvss3.Builder()
    val BASESCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("baseScore"))
    val SCORINGVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scoringVector"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(BASESCORE_DESCRIPTOR)
        field(SCORINGVECTOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If baseScore appears twice, the later value overwrites the earlier one, because
                // each match assigns again.
                BASESCORE_DESCRIPTOR.index -> builder.baseScore = deserializeDouble()
                SCORINGVECTOR_DESCRIPTOR.index -> builder.scoringVector = deserializeString()
                // A null index means the struct is exhausted, and the loop ends here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop finishes, just before the immutable Cvss3 is built.
    builder.correctErrors()
    return builder.build()
}
