/*
 * Reads one FreeTrialInfo from a JSON object: start and end times, plus status and type strings
 * that are mapped to their model types. A single loop asks the deserializer for the next known
 * field and stores each value on a builder. When no field is left, the loop stops and the builder
 * produces the result. Fields may arrive in any order, and a repeated key overwrites the earlier
 * value.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeFreeTrialInfoDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.inspector2.model.FreeTrialInfo {
    val builder = aws.sdk.kotlin.services.inspector2.model.FreeTrialInfo.Builder()
    val END_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("end"))
    val START_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("start"))
    val STATUS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("status"))
    val TYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("type"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // The descriptor tells findNextFieldIndex which JSON names map to which field index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as epoch seconds, so a JSON number such as 1700000000
                // becomes an Instant at that many seconds past the Unix epoch.
                END_DESCRIPTOR.index -> builder.end = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)
                START_DESCRIPTOR.index -> builder.start = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)
                // The string is converted with FreeTrialStatus.fromValue only when
                // deserializeString returns a value, so a null string leaves status null.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()?.let { aws.sdk.kotlin.services.inspector2.model.FreeTrialStatus.fromValue(it) }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()?.let { aws.sdk.kotlin.services.inspector2.model.FreeTrialType.fromValue(it) }
                // A null index means the object has no fields left. Any other unmatched index,
                // such as a key not listed in the descriptor, has its value skipped so that
                // reading can go on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
