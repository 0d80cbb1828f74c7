/*
 * Reads one JSON object into the Schedule union. The variant is chosen by which of the keys
 * "daily", "monthly", "oneTime" or "weekly" appears, and that member's body goes to the matching
 * per-variant deserializer. The field descriptors are rebuilt on each call and registered on one
 * object descriptor, so findNextFieldIndex can map each key to a descriptor index. A "__type" key
 * is ignored.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Schedule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduleDocument(deserializer: Deserializer): Schedule {
    var value: Schedule? = null
    val DAILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("daily"))
    val MONTHLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monthly"))
    val ONETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oneTime"))
    val WEEKLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weekly"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(DAILY_DESCRIPTOR)
        field(MONTHLY_DESCRIPTOR)
        field(ONETIME_DESCRIPTOR)
        field(WEEKLY_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. Every match
    // overwrites value, so if several members appear the last one read wins. For example,
    // {"daily":{...},"weekly":{...}} gives Weekly.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DAILY_DESCRIPTOR.index -> value = Schedule.Daily(deserializeDailyScheduleDocument(deserializer))
                MONTHLY_DESCRIPTOR.index -> value = Schedule.Monthly(deserializeMonthlyScheduleDocument(deserializer))
                ONETIME_DESCRIPTOR.index -> value = Schedule.OneTime(deserializeOneTimeScheduleDocument(deserializer))
                WEEKLY_DESCRIPTOR.index -> value = Schedule.Weekly(deserializeWeeklyScheduleDocument(deserializer))
                null -> break@loop
                else -> {
                    // unrecognised member: skip it and mark the union as unknown
                    skipValue()
                    // Skipping consumes the unknown member's value so the next key can be read. A
                    // known key read after this still replaces SdkUnknown.
                    value = Schedule.SdkUnknown
                }
            }
        }
    }
    // An empty object {} leaves value null, so it throws instead of returning a default variant.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: Schedule")
}
