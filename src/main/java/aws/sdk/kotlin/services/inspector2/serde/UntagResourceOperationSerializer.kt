/*
 * Builds the untag-resource request: a DELETE to /tags/ followed by the encoded ARN, with one
 * tagKeys query parameter per key and no body.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URLEncoder

internal class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UntagResourceRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The ARN's ':' and '/' are percent-encoded too, so it stays one path segment. There is no body.
        val resourceArn = URLEncoder.encode(input.resourceArn, Charsets.UTF_8).replace("+", "%20")
        // For example, "arn:aws:inspector2:us-east-1:111122223333:finding/a b" becomes
        // "arn%3Aaws%3Ainspector2%3Aus-east-1%3A111122223333%3Afinding%2Fa%20b". A literal '+' is
        // already encoded as %2B, so the replace changes only spaces.
        builder.url.path.encoded = "/tags/$resourceArn"
        // Keys are added as repeated tagKeys parameters in list order, and an empty list adds
        // none.
        input.tagKeys.forEach { builder.url.parameters.add("tagKeys", it) }
        return builder
    }
}
