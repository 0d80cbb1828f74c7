/*
 * Builds the HTTP request that fetches a code security integration. It is a POST to a fixed path,
 * and its JSON body comes from serializeGetCodeSecurityIntegrationOperationBody.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCodeSecurityIntegrationOperationSerializer : HttpSerializer.NonStreaming<GetCodeSecurityIntegrationRequest> {
    override fun serialize(context: ExecutionContext, input: GetCodeSecurityIntegrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/codesecurity/integration/get"
        builder.body = HttpBody.fromBytes(serializeGetCodeSecurityIntegrationOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
