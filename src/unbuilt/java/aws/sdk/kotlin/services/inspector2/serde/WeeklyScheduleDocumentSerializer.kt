/*
 * Writes a WeeklySchedule as a JSON object using the same member names as its deserializer.
 * startTime is emitted only when it is non-null, through serializeTimeDocument. days is always
 * written as an array of each Day's value string.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.WeeklySchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWeeklyScheduleDocument(serializer: Serializer, input: WeeklySchedule) {
    val DAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("days"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // startTime is written before days. Field order does not matter to the reading side, which
        // matches members by index.
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeTimeDocument) }
        listField(DAYS_DESCRIPTOR) {
            // days is iterated with no null check, so this requires a non-null list. An empty list
            // still writes an empty days array.
            for (el0 in input.days) {
                serializeString(el0.value)
            }
        }
    }
}
