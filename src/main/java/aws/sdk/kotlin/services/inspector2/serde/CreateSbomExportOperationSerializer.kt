/*
 * Turns a CreateSbomExportRequest into an HTTP POST whose body is a JSON object. The serializer
 * class sets the method, path and headers, and it hands the body to the top-level function. That
 * function writes up to three fields and passes nested structures to their own document
 * serializers. Each call builds fresh descriptors and a fresh JsonSerializer, so no state carries
 * over between calls.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the encoded JSON bytes. Null input fields are left out rather than written as JSON null,
 * so an input with all three null encodes as an empty object.
 */
internal fun serializeCreateSbomExportOperationBody(context: ExecutionContext, input: CreateSbomExportRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val REPORTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reportFormat"))
    val RESOURCEFILTERCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceFilterCriteria"))
    val S3DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Destination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPORTFORMAT_DESCRIPTOR)
        field(RESOURCEFILTERCRITERIA_DESCRIPTOR)
        field(S3DESTINATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.reportFormat?.let { field(REPORTFORMAT_DESCRIPTOR, it.value) }
        // A nested structure is passed with a function reference, and that document serializer
        // writes the inner object at this key.
        input.resourceFilterCriteria?.let { field(RESOURCEFILTERCRITERIA_DESCRIPTOR, it, ::serializeResourceFilterCriteriaDocument) }
        input.s3Destination?.let { field(S3DESTINATION_DESCRIPTOR, it, ::serializeDestinationDocument) }
    }
    return serializer.toByteArray()
}

internal class CreateSbomExportOperationSerializer : HttpSerializer.NonStreaming<CreateSbomExportRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateSbomExportRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/sbomexport/create"
        val payload = serializeCreateSbomExportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing leaves alone any value
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
