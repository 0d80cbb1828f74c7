/*
 * Builds the POST request to /cissession/stop for a StopCisSessionRequest.
 * serializeStopCisSessionOperationBody writes message, scanJobId and sessionToken into a fresh
 * JSON object, each only when non-null, and returns the bytes. The serializer class then wraps
 * those bytes as the request body. Unlike the code security scan start, no token is generated
 * here, so a request with all three fields null yields an object with no members.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StopCisSessionRequest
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

internal fun serializeStopCisSessionOperationBody(context: ExecutionContext, input: StopCisSessionRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("message"))
    val SCANJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanJobId"))
    val SESSIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionToken"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(SCANJOBID_DESCRIPTOR)
        field(SESSIONTOKEN_DESCRIPTOR)
        
    }
    
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // message is delegated to serializeStopCisSessionMessageDocument, which writes its members
        // nested under the message key through this same serializer.
        input.message?.let { field(MESSAGE_DESCRIPTOR, it, ::serializeStopCisSessionMessageDocument) }
        input.scanJobId?.let { field(SCANJOBID_DESCRIPTOR, it) }
        input.sessionToken?.let { field(SESSIONTOKEN_DESCRIPTOR, it) }
    }
    
    return serializer.toByteArray()
}

internal class StopCisSessionOperationSerializer : HttpSerializer.NonStreaming<StopCisSessionRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: StopCisSessionRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/cissession/stop"
        // The body is serialized before the header check, since the Content-Type decision below
        // looks at the wrapped body.
        val payload = serializeStopCisSessionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
