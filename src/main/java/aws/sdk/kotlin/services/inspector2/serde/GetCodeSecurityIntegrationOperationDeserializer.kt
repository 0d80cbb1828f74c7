/*
 * Turns a GetCodeSecurityIntegration HTTP response into its response type. A non-success status
 * goes to throwGetCodeSecurityIntegrationError, whose Nothing return type means it always throws.
 * A null payload skips body parsing before correctErrors and build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCodeSecurityIntegrationOperationDeserializer : HttpDeserializer.NonStreaming<GetCodeSecurityIntegrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCodeSecurityIntegrationResponse {
        if (!call.response.status.isSuccess()) throwGetCodeSecurityIntegrationError(context, call, payload)
        val builder = GetCodeSecurityIntegrationResponse.Builder()
        payload?.also { deserializeGetCodeSecurityIntegrationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
