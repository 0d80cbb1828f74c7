/*
 * Writes a MonthlySchedule as a JSON object whose day and startTime keys use the same wire names
 * the matching deserializer reads.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.MonthlySchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonthlyScheduleDocument(serializer: Serializer, input: MonthlySchedule) {
    val DAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("day"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAY_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // startTime is written only when non-null, through serializeTimeDocument, so a missing
        // value omits the key. Day has no null check and is always written as its enum's string
        // value.
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeTimeDocument) }
        field(DAY_DESCRIPTOR, input.day.value)
    }
}
