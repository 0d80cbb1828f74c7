/*
 * Reads an Account from a JSON object by matching field names to descriptors and filling a
 * builder. The loop asks for the next field index until it gets null at the end of the object.
 * Fields may therefore come in any order, and unknown fields are skipped. The nested
 * resourceStatus object is handed to deserializeResourceStatusDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Account
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountDocument(deserializer: Deserializer): Account {
    val builder = Account.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val RESOURCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceStatus"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(RESOURCESTATUS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // OBJ_DESCRIPTOR lists the three expected JSON names, and only these are matched to builder
    // fields.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // Reads the nested object from the same deserializer, so the inner read must
                // consume it fully before the loop asks for the next outer field.
                RESOURCESTATUS_DESCRIPTOR.index -> builder.resourceStatus = deserializeResourceStatusDocument(deserializer)
                // An unrecognised status string is kept as Status.SdkUnknown instead of failing.
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
