/*
 * Builds the GetCodeSecurityScan request as a POST to a fixed path. Its body is the output of
 * serializeGetCodeSecurityScanOperationBody, wrapped by HttpBody.fromBytes.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCodeSecurityScanOperationSerializer : HttpSerializer.NonStreaming<GetCodeSecurityScanRequest> {
    override fun serialize(context: ExecutionContext, input: GetCodeSecurityScanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/codesecurity/scan/get"
        builder.body = HttpBody.fromBytes(serializeGetCodeSecurityScanOperationBody(context, input))
        // The JSON content type is added only for a non-empty body, and only when no Content-Type
        // header is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
