/*
 * Turns a JSON object into a WeeklySchedule. The days array becomes a list of Day values. The
 * startTime object is handed to deserializeTimeDocument on the same deserializer. Fields are
 * matched by descriptor index, unknown members are skipped, and the loop stops when no field
 * remains.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Day
import aws.sdk.kotlin.services.inspector2.model.WeeklySchedule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWeeklyScheduleDocument(deserializer: Deserializer): WeeklySchedule {
    val builder = WeeklySchedule.Builder()
    val DAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("days"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DAYS_DESCRIPTOR.index -> builder.days =
                    deserializer.deserializeList(DAYS_DESCRIPTOR) {
                        // Each days member builds a fresh list. A repeated days key replaces the
                        // earlier list rather than appending to it.
                        val col0 = mutableListOf<Day>()
                        while (hasNextElement()) {
                            // null elements are rejected
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'days'.")
                            // Each string element is mapped through Day.fromValue and added in
                            // input order, so an array of two strings yields a two-element list in
                            // the same sequence.
                            val el0 = deserializeString().let { Day.fromValue(it) }
                            col0.add(el0)
                        }
                        col0
                    }
                // The nested reader consumes the whole startTime object from the shared
                // deserializer, so the next findNextFieldIndex call resumes after it.
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeTimeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
