/*
 * Serves CreateSbomExportOperationDeserializer with two paths. The error path hands a failed
 * response to throwInspector2Error with the five codes this operation maps to typed exceptions.
 * The body path reads reportId from the JSON object into the builder.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * throwInspector2Error checks only membership in this list, so order is irrelevant; any code not
 * named here becomes a generic Inspector2Exception.
 */
internal fun throwCreateSbomExportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwInspector2Error(
        context, call, payload,
        "ThrottlingException",
        "AccessDeniedException",
        "InternalServerException",
        "ValidationException",
        "ResourceNotFoundException",
    )

internal fun deserializeCreateSbomExportOperationBody(builder: CreateSbomExportResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val REPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reportId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPORTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the object's end; unknown keys are
        // skipped, and a repeated reportId keeps the last value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                REPORTID_DESCRIPTOR.index -> builder.reportId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
