/*
 * Turns an Enable HTTP response into an EnableResponse. A non-success status is handed to
 * throwEnableError before any builder is made. Only a non-null payload is parsed by
 * deserializeEnableOperationBody, and correctErrors runs before build either way.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.EnableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EnableOperationDeserializer : HttpDeserializer.NonStreaming<EnableResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableResponse {
        if (!call.response.status.isSuccess()) throwEnableError(context, call, payload)
        val builder = EnableResponse.Builder()
        payload?.also { deserializeEnableOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
