/*
 * Builds the HTTP request for the reset-encryption-key operation. The serializer class sets a POST
 * to a fixed path and calls the body function below to turn the request's two optional fields into
 * JSON bytes. It then marks the body as JSON only when the body is not Empty.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ResetEncryptionKeyOperationSerializer : HttpSerializer.NonStreaming<ResetEncryptionKeyRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ResetEncryptionKeyRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is a constant and takes no path or query values from the input.
        builder.url.path.encoded = "/encryptionkey/reset"
        val payload = serializeResetEncryptionKeyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, so the JSON type is added only
        // when none was set and the body is non-Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * A fresh JsonSerializer and fresh descriptors are created on every call, and the bytes come from
 * that serializer once the struct is closed.
 */
internal fun serializeResetEncryptionKeyOperationBody(context: ExecutionContext, input: ResetEncryptionKeyRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanType"))
    serializer.serializeStruct(SdkObjectDescriptor.Builder().apply {
        field(RESOURCETYPE_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
    }
.build()) {
        // A null field is left out of the object rather than written as JSON null, and it.value
        // writes the enum's wire string instead of its Kotlin name.
        input.resourceType?.let {
            field(RESOURCETYPE_DESCRIPTOR, it.value)
        }
        input.scanType?.let {
            field(SCANTYPE_DESCRIPTOR, it.value)
        }
    }
    return serializer.toByteArray()
}
