/*
 * Turns a reset-encryption-key HTTP response into a ResetEncryptionKeyResponse, or into an
 * exception when the status is not a success.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetEncryptionKeyOperationDeserializer : HttpDeserializer.NonStreaming<ResetEncryptionKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetEncryptionKeyResponse {
        // throwResetEncryptionKeyError returns Nothing, so the builder below is reached only for a
        // success status.
        if (!call.response.status.isSuccess()) throwResetEncryptionKeyError(context, call, payload)
        // The response has no members, so a success body is not read.
        val builder = ResetEncryptionKeyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
