/*
 * Reads one JSON object into a CvssScoreDetails. It matches each key the deserializer reports
 * against local field descriptors by index and stores the value on a builder. Each element of the
 * adjustments list is read by deserializeCvssScoreAdjustmentDocument using the same deserializer,
 * so the read position moves through the nested objects in order. Keys with no matching descriptor
 * are skipped, and the builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CvssScoreAdjustment
import aws.sdk.kotlin.services.inspector2.model.CvssScoreDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCvssScoreDetailsDocument(deserializer: Deserializer): CvssScoreDetails {
    val builder = CvssScoreDetails.Builder()
    // Each descriptor pairs a JSON key with a serial kind, and that kind matches the read call
    // used for it below; for example, score is a Double and is read with deserializeDouble.
    val ADJUSTMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adjustments"))
    val CVSSSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cvssSource"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("score"))
    val SCORESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scoreSource"))
    val SCORINGVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scoringVector"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    // Only descriptors registered here can be matched by findNextFieldIndex. Any other key falls
    // through to the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADJUSTMENTS_DESCRIPTOR)
        field(CVSSSOURCE_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
        field(SCORESOURCE_DESCRIPTOR)
        field(SCORINGVECTOR_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the loop at the end of the object. An unknown key goes to else,
            // and its value is skipped so the next read starts at the next key.
            when (findNextFieldIndex()) {
                ADJUSTMENTS_DESCRIPTOR.index -> builder.adjustments =
                    deserializer.deserializeList(ADJUSTMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<CvssScoreAdjustment>()
                        while (hasNextElement()) {
                            // A JSON null element throws instead of being stored, so a payload
                            // such as [{…}, null] fails on its second element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'adjustments'.")
                            }
                            val el0 = deserializeCvssScoreAdjustmentDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                CVSSSOURCE_DESCRIPTOR.index -> builder.cvssSource = deserializeString()
                SCORE_DESCRIPTOR.index -> builder.score = deserializeDouble()
                SCORESOURCE_DESCRIPTOR.index -> builder.scoreSource = deserializeString()
                SCORINGVECTOR_DESCRIPTOR.index -> builder.scoringVector = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field in the response has been assigned to the builder.
    builder.correctErrors()
    return builder.build()
}
