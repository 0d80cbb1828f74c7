// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

public interface HttpSerializer<T> {
    public interface NonStreaming<T> {
        public fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

public interface HttpDeserializer<T> {
    public interface NonStreaming<T> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}

/**
 * One operation: [serializer] builds the request, which is sent over HTTP to [endpointUrl]; the
 * status, headers and body read back go to [deserializer].
 */
public class SdkHttpOperation<I, O>(
    private val serializer: HttpSerializer.NonStreaming<I>,
    private val deserializer: HttpDeserializer.NonStreaming<O>,
) {
    public fun roundTrip(httpClient: HttpClient, endpointUrl: String, context: ExecutionContext, input: I): O {
        val request = serializer.serialize(context, input)
        val body = (request.body as? HttpBody.Bytes)?.bytes
        val httpRequest = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.encodedPathAndQuery))
            .method(request.method.name, body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
            .apply { request.headers.entries().forEach { (name, value) -> header(name, value) } }
            .build()
        val httpResponse = httpClient.send(httpRequest, BodyHandlers.ofByteArray())
        // An empty body reads as no payload.
        val payload = httpResponse.body().takeIf { it.isNotEmpty() }
        val response = HttpResponse(HttpStatusCode(httpResponse.statusCode()), Headers(httpResponse.headers().map()), HttpBody.fromBytes(payload))
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
