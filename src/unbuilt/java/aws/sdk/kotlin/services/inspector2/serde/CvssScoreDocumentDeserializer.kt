/*
 * Reads one JSON object into a CvssScore by looping over the keys the deserializer reports. Each
 * key is routed by its descriptor index to the matching builder property. Unknown keys are
 * skipped, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CvssScore
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCvssScoreDocument(deserializer: Deserializer): CvssScore {
    val builder = CvssScore.Builder()
    // baseScore is declared as a Double, so it is read with deserializeDouble. The other three
    // fields are Strings.
    val BASESCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("baseScore"))
    val SCORINGVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scoringVector"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("source"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASESCORE_DESCRIPTOR)
        field(SCORINGVECTOR_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means no fields remain. Any unlisted key, such as one added to the
            // payload later, is skipped, so it does not break parsing.
            when (findNextFieldIndex()) {
                BASESCORE_DESCRIPTOR.index -> builder.baseScore = deserializeDouble()
                SCORINGVECTOR_DESCRIPTOR.index -> builder.scoringVector = deserializeString()
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called after the struct is fully consumed, so it sees every field that was present.
    builder.correctErrors()
    return builder.build()
}
