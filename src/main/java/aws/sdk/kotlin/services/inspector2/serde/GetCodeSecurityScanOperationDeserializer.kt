/*
 * Turns a GetCodeSecurityScan HTTP response into a GetCodeSecurityScanResponse.
 * throwGetCodeSecurityScanError returns Nothing, so a non-success status always ends in an
 * exception. A null payload yields a response with nothing read from the body.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCodeSecurityScanOperationDeserializer : HttpDeserializer.NonStreaming<GetCodeSecurityScanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCodeSecurityScanResponse {
        if (!call.response.status.isSuccess()) throwGetCodeSecurityScanError(context, call, payload)
        val builder = GetCodeSecurityScanResponse.Builder()
        payload?.also { deserializeGetCodeSecurityScanOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
