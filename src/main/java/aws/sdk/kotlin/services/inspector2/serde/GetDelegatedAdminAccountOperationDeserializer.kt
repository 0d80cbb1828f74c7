/*
 * Turns the HTTP response of the delegated-admin-account call into a response object, following
 * the same steps as the get-configuration deserializer.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDelegatedAdminAccountOperationDeserializer : HttpDeserializer.NonStreaming<GetDelegatedAdminAccountResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDelegatedAdminAccountResponse {
        // Any non-success status goes to this call's error function, which always throws.
        // Otherwise a present payload fills the builder before it is built.
        if (!call.response.status.isSuccess()) throwGetDelegatedAdminAccountError(context, call, payload)
        val builder = GetDelegatedAdminAccountResponse.Builder()
            payload?.also{deserializeGetDelegatedAdminAccountOperationBody(builder, it)}
        builder.correctErrors() 
        return builder.build()
    }
}
