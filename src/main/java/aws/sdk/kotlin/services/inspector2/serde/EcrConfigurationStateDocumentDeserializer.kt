/*
 * Reads the ECR configuration state in two levels. The outer function finds rescanDurationState
 * and hands the shared deserializer to the inner one, which reads two enum fields and a timestamp
 * into an EcrRescanDurationState. Both skip unknown keys, stop when findNextFieldIndex returns
 * null and run correctErrors before build, so fields the body lacks stay unset in their builders.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.EcrConfigurationState
import aws.sdk.kotlin.services.inspector2.model.EcrRescanDuration
import aws.sdk.kotlin.services.inspector2.model.EcrRescanDurationState
import aws.sdk.kotlin.services.inspector2.model.EcrRescanDurationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEcrConfigurationStateDocument(deserializer: Deserializer): EcrConfigurationState {
    val builder = EcrConfigurationState.Builder()
    val RESCANDURATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rescanDurationState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESCANDURATIONSTATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESCANDURATIONSTATE_DESCRIPTOR.index -> builder.rescanDurationState = deserializeEcrRescanDurationStateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Expects the deserializer to sit at the start of the rescanDurationState object, and returns once
 * that object is fully consumed, so the outer loop can read its next key.
 */
internal fun deserializeEcrRescanDurationStateDocument(deserializer: Deserializer): EcrRescanDurationState {
    val builder = EcrRescanDurationState.Builder()
    val RESCANDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rescanDuration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESCANDURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both enums arrive as JSON strings; the string read here is mapped by fromValue
                // of the matching enum type.
                RESCANDURATION_DESCRIPTOR.index -> builder.rescanDuration = EcrRescanDuration.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = EcrRescanDurationStatus.fromValue(deserializeString())
                // updatedAt is read as a count of seconds since the Unix epoch, e.g. 90 reads as
                // 90 seconds after it.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
