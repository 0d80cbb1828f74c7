/*
 * Lists the four error codes that the reset-encryption-key call passes, with the response, to
 * throwInspector2Error, which returns Nothing.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwResetEncryptionKeyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwInspector2Error(
        context, call, payload,
        "ThrottlingException",
        "AccessDeniedException",
        "InternalServerException",
        "ValidationException",
    )
