/*
 * Turns the HTTP response of the get-scan-configuration call into a
 * GetCodeSecurityScanConfigurationResponse. Non-success statuses go to
 * throwGetCodeSecurityScanConfigurationError, which never returns. Success bodies are read field
 * by field into a builder.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCodeSecurityScanConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetCodeSecurityScanConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCodeSecurityScanConfigurationResponse {
        if (!call.response.status.isSuccess()) throwGetCodeSecurityScanConfigurationError(context, call, payload)
        val builder = GetCodeSecurityScanConfigurationResponse.Builder()
        // A null payload gives a response with no fields filled in. correctErrors runs before
        // build in either case.
        if (payload != null) {
            deserializeGetCodeSecurityScanConfigurationOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
