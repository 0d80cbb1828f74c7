/*
 * Turns a StartCodeSecurityScanRequest into a POST request to /codesecurity/scan/start with a JSON
 * body. The serializer class sets the method and path, then passes the request and execution
 * context to serializeStartCodeSecurityScanOperationBody. That function writes clientToken and
 * resource into one JSON object and returns its bytes. clientToken is written on every call, taken
 * from the input or generated from the context's idempotency token provider, while resource is
 * written only when present.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StartCodeSecurityScanRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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

internal class StartCodeSecurityScanOperationSerializer : HttpSerializer.NonStreaming<StartCodeSecurityScanRequest> {
    override fun serialize(context: ExecutionContext, input: StartCodeSecurityScanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/codesecurity/scan/start"
        builder.body = HttpBody.fromBytes(serializeStartCodeSecurityScanOperationBody(context, input))
        // Content-Type is set only for a body that is not the Empty variant, and setMissing keeps
        // any value already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeStartCodeSecurityScanOperationBody(context: ExecutionContext, input: StartCodeSecurityScanRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        
    }
    
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A missing client token is replaced by a generated idempotency token
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // A null resource leaves the key out of the JSON; a present one is written as a nested
        // object by serializeCodeSecurityResourceDocument through this same serializer.
        input.resource?.let { field(RESOURCE_DESCRIPTOR, it, ::serializeCodeSecurityResourceDocument) }
    }
    
    // The bytes hold only what was written inside serializeStruct above, so toByteArray has to
    // come after that block.
    return serializer.toByteArray()
}
