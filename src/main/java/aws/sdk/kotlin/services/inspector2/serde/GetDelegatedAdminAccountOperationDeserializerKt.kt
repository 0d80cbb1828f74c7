/*
 * Holds the error and body halves of GetDelegatedAdminAccount response parsing. Failures go to
 * throwInspector2Error with five codes. A successful body's delegatedAdmin object is read by
 * deserializeDelegatedAdminDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Only membership in this list matters; its order differs from other operations' lists with no
 * effect.
 */
internal fun throwGetDelegatedAdminAccountError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwInspector2Error(
        context, call, payload,
        "ThrottlingException",
        "AccessDeniedException",
        "InternalServerException",
        "ValidationException",
        "ResourceNotFoundException",
    )

internal fun deserializeGetDelegatedAdminAccountOperationBody(builder: GetDelegatedAdminAccountResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DELEGATEDADMIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("delegatedAdmin"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELEGATEDADMIN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed down, so the nested read continues in place and
                // the loop resumes after the delegatedAdmin object. A missing key leaves
                // builder.delegatedAdmin unset.
                DELEGATEDADMIN_DESCRIPTOR.index -> builder.delegatedAdmin = deserializeDelegatedAdminDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
