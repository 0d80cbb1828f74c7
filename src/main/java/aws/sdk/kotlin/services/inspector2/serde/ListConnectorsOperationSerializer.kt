/*
 * Builds the HTTP request for listing connectors. serialize fixes a POST to /connectors/list and
 * hands the input to serializeListConnectorsOperationBody, which writes a JSON object and returns
 * its bytes. Those bytes become the request body, and a JSON Content-Type is added only after the
 * body is set. Each call creates its own builder and serializer, so nothing is shared between
 * calls.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ListConnectorsRequest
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

internal class ListConnectorsOperationSerializer : HttpSerializer.NonStreaming<ListConnectorsRequest> {
    override fun serialize(context: ExecutionContext, input: ListConnectorsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/connectors/list"
        val payload = serializeListConnectorsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON object is written even when every field is null, so the body is at least {} and
        // the header is set. setMissing keeps a Content-Type the caller already put on the
        // builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListConnectorsOperationBody(context: ExecutionContext, input: ListConnectorsRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTERCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterCriteria"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERCRITERIA_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Null fields are left out. For example, maxResults = 10 with nextToken = "abc" and no filter
    // gives {"maxResults":10,"nextToken":"abc"}. A set filterCriteria is written as a nested
    // object by serializeConnectorFilterCriteriaDocument.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.filterCriteria?.let { field(FILTERCRITERIA_DESCRIPTOR, it, ::serializeConnectorFilterCriteriaDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
