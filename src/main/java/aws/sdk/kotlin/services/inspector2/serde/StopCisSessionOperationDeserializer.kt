/*
 * Turns a stop-CIS-session HTTP response into an empty StopCisSessionResponse, or raises the
 * mapped error when the status is not a success.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StopCisSessionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopCisSessionOperationDeserializer : HttpDeserializer.NonStreaming<StopCisSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopCisSessionResponse {
        // The response has no members, so a success body is not read.
        if (!call.response.status.isSuccess()) throwStopCisSessionError(context, call, payload)
        // This line is reached only on success, since throwStopCisSessionError returns Nothing,
        // and the payload is never passed to the builder.
        val builder = StopCisSessionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
