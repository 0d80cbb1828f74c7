/*
 * Reads a JSON object into a MonthlySchedule by matching each incoming key against two field
 * descriptors and filling a builder as matches arrive. The day value goes through Day.fromValue,
 * startTime is handed to deserializeTimeDocument, and keys that match neither descriptor are
 * skipped, so extra fields in the payload do not stop parsing.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Day
import aws.sdk.kotlin.services.inspector2.model.MonthlySchedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonthlyScheduleDocument(deserializer: Deserializer): aws.sdk.kotlin.services.inspector2.model.MonthlySchedule {
    val builder = MonthlySchedule.Builder()
    val DAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("day"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAY_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields may come in any order, and a null index means the object has ended.
            when (findNextFieldIndex()) {
                DAY_DESCRIPTOR.index -> builder.day = Day.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeTimeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
