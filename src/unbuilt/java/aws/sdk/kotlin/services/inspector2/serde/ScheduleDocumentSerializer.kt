/*
 * Writes a Schedule union as a JSON object with a single member keyed "daily", "monthly",
 * "oneTime" or "weekly". The member's body comes from the matching per-variant serializer. These
 * keys are the same ones deserializeScheduleDocument looks for.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Schedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeScheduleDocument(serializer: Serializer, input: Schedule) {
    val DAILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("daily"))
    val MONTHLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monthly"))
    val ONETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oneTime"))
    val WEEKLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weekly"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAILY_DESCRIPTOR)
        field(MONTHLY_DESCRIPTOR)
        field(ONETIME_DESCRIPTOR)
        field(WEEKLY_DESCRIPTOR)
    }
    // apply runs the variant dispatch on the struct serializer that beginStruct returns, then
    // passes it to endStruct to close the object.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // This when checks every Schedule variant. SdkUnknown has no key or body to write, so it
        // throws instead of producing an empty object.
        when (input) {
            is Schedule.OneTime -> field(ONETIME_DESCRIPTOR, input.value, ::serializeOneTimeScheduleDocument)
            is Schedule.Daily -> field(DAILY_DESCRIPTOR, input.value, ::serializeDailyScheduleDocument)
            is Schedule.Weekly -> field(WEEKLY_DESCRIPTOR, input.value, ::serializeWeeklyScheduleDocument)
            is Schedule.Monthly -> field(MONTHLY_DESCRIPTOR, input.value, ::serializeMonthlyScheduleDocument)
            is Schedule.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}
