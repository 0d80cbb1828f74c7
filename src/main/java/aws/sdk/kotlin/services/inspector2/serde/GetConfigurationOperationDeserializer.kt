/*
 * Turns the HTTP response of the get-configuration call into a response object, or throws a
 * service exception.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetConfigurationResponse {
        // Non-success statuses go to the error function, which returns Nothing, so the lines below
        // run only on success.
        if (!call.response.status.isSuccess()) throwGetConfigurationError(context, call, payload)
        val builder = GetConfigurationResponse.Builder()
            // A null payload leaves the builder unset rather than failing, and the response is
            // still built.
            payload?.also{deserializeGetConfigurationOperationBody(builder, it)}
        builder.correctErrors() 
        return builder.build()
    }
}
