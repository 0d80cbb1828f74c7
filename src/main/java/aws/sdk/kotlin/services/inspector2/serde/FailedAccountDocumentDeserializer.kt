/*
 * Reads one FailedAccount entry from a JSON document. Four fields are read as strings, and two of
 * them, errorCode and status, are converted to enums with fromValue. A nested resourceStatus
 * object is parsed by deserializeResourceStatusDocument on the same deserializer. Unknown keys are
 * skipped and correctErrors runs before build, so fields the body lacks stay unset.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ErrorCode
import aws.sdk.kotlin.services.inspector2.model.FailedAccount
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailedAccountDocument(deserializer: Deserializer): FailedAccount {
    val builder = FailedAccount.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val RESOURCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceStatus"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // Field indices come from this registration order, and findNextFieldIndex matches keys by
    // their serial names, so the body may list its keys in any order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(RESOURCESTATUS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = ErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // The nested call consumes the whole resourceStatus object before this loop asks
                // for the next key.
                RESOURCESTATUS_DESCRIPTOR.index -> builder.resourceStatus = deserializeResourceStatusDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
