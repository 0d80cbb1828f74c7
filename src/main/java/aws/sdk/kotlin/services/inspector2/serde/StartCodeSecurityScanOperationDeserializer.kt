/*
 * Builds a StartCodeSecurityScanResponse from an HTTP call. A failing status is thrown through
 * throwStartCodeSecurityScanError; otherwise the JSON body is parsed into the builder.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StartCodeSecurityScanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartCodeSecurityScanOperationDeserializer : HttpDeserializer.NonStreaming<StartCodeSecurityScanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartCodeSecurityScanResponse {
        if (!call.response.status.isSuccess()) throwStartCodeSecurityScanError(context, call, payload)
        val builder = StartCodeSecurityScanResponse.Builder()
        // With a null payload the body is not parsed and scanId stays unset.
        payload?.also { deserializeStartCodeSecurityScanOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
