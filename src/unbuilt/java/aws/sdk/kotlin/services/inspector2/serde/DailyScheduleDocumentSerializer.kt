package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.DailySchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a DailySchedule as a JSON object whose only key is startTime. The nested value is written
 * by serializeTimeDocument.
 */
internal fun serializeDailyScheduleDocument(serializer: Serializer, input: DailySchedule) {
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null startTime produces no key at all, rather than a JSON null. An empty schedule
        // therefore serializes as an empty object.
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeTimeDocument) }
    }
}
