/*
 * Reads a FreeTrialInfoError from a JSON object holding an account id, an error code and a
 * message. It uses the same loop as the other readers: find the next known field, store it on a
 * builder, skip unknown keys, and stop when the fields run out. The code string is converted to
 * FreeTrialInfoErrorCode, while the other two fields stay plain strings.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeFreeTrialInfoErrorDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.inspector2.model.FreeTrialInfoError {
    val builder = aws.sdk.kotlin.services.inspector2.model.FreeTrialInfoError.Builder()
    val ACCOUNTID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("accountId"))
    val CODE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("message"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null, so an empty object leaves all three
    // builder fields unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // The code is converted only when a string is present, and a missing or null code
                // leaves the builder's code unset.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()?.let { aws.sdk.kotlin.services.inspector2.model.FreeTrialInfoErrorCode.fromValue(it) }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is turned into the model only after every field in the object has been consumed.
    return builder.correctErrors().build()
}
