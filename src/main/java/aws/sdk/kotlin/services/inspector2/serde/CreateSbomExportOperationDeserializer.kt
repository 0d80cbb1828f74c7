/*
 * Turns a CreateSbomExport HTTP response into a CreateSbomExportResponse. A non-success status
 * goes to throwCreateSbomExportError before any builder is made, so an error body is never read as
 * a response. A null payload skips body parsing and leaves the builder's fields unset.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateSbomExportOperationDeserializer : HttpDeserializer.NonStreaming<CreateSbomExportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSbomExportResponse {
        if (!call.response.status.isSuccess()) throwCreateSbomExportError(context, call, payload)
        val builder = CreateSbomExportResponse.Builder()
        payload?.also { deserializeCreateSbomExportOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
