/*
 * Supplies GetCodeSecurityScanOperationDeserializer with two paths. Its error path passes five
 * typed-error codes to throwInspector2Error. Its body reader takes scanId and hands the nested
 * resource object to deserializeCodeSecurityResourceDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetCodeSecurityScanError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwInspector2Error(
        context, call, payload,
        "AccessDeniedException",
        "InternalServerException",
        "ResourceNotFoundException",
        "ThrottlingException",
        "ValidationException",
    )

/**
 * Parses the whole payload as one JSON object; keys may come in any order, and unknown ones are
 * skipped until findNextFieldIndex returns null.
 */
internal fun deserializeGetCodeSecurityScanOperationBody(builder: GetCodeSecurityScanResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val SCANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCE_DESCRIPTOR)
        field(SCANID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer and consumes the full resource
                // object, leaving the loop at the next top-level key.
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeCodeSecurityResourceDocument(deserializer)
                SCANID_DESCRIPTOR.index -> builder.scanId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
