/*
 * Reads a JSON object into a ScanStatus, mapping the "reason" string to ScanStatusReason and the
 * "statusCode" string to ScanStatusCode through their fromValue functions.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ScanStatus
import aws.sdk.kotlin.services.inspector2.model.ScanStatusCode
import aws.sdk.kotlin.services.inspector2.model.ScanStatusReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeScanStatusDocument(deserializer: Deserializer): ScanStatus {
    val builder = ScanStatus.Builder()
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REASON_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
    }
    // Key order in the input does not matter: for an object with "statusCode" first and "reason"
    // second, the first pass matches STATUSCODE_DESCRIPTOR.index, the second
    // REASON_DESCRIPTOR.index, and the third gets null and leaves the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REASON_DESCRIPTOR.index -> builder.reason = ScanStatusReason.fromValue(deserializeString())
                STATUSCODE_DESCRIPTOR.index -> builder.statusCode = ScanStatusCode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the input leaves that builder property untouched; correctErrors then runs
    // before build.
    builder.correctErrors()
    return builder.build()
}
