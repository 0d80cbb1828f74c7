/*
 * Builds the GetDelegatedAdminAccount request as a bare POST to a fixed path, reading nothing from
 * the context or the input.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDelegatedAdminAccountOperationSerializer : HttpSerializer.NonStreaming<GetDelegatedAdminAccountRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetDelegatedAdminAccountRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The request has no members, so it goes without a body.
        builder.url.path.encoded = "/delegatedadminaccounts/get"
        // With no body, no Content-Type header is added, unlike the serializers here that send
        // JSON.
        return builder
    }
}
