/*
 * Holds the two steps used after a start-code-security-scan call. An error response is mapped to
 * throwInspector2Error with five known error codes, and a success body has its scanId read.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StartCodeSecurityScanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStartCodeSecurityScanError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwInspector2Error(
        context, call, payload,
        "AccessDeniedException",
        "InternalServerException",
        "ResourceNotFoundException",
        "ThrottlingException",
        "ValidationException",
    )

/**
 * Fills the caller's builder instead of returning a value, so the caller builds after this
 * returns. {"scanId":"s-1","status":"x"} sets scanId to "s-1" and skips status, while {} leaves
 * scanId unset.
 */
internal fun deserializeStartCodeSecurityScanOperationBody(builder: StartCodeSecurityScanResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SCANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCANID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SCANID_DESCRIPTOR.index -> builder.scanId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
