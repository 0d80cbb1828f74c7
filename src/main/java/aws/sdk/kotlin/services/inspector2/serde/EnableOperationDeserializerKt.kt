/*
 * Turns the HTTP response of the Enable operation into either a thrown exception or fields on an
 * EnableResponse builder. throwEnableError reads the restJson1 error code from the headers and
 * payload, picks the matching exception deserializer, attaches error metadata and throws.
 * deserializeEnableOperationBody walks the JSON body object and fills the accounts and
 * failedAccounts lists, handing each element to a per-document deserializer.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Account
import aws.sdk.kotlin.services.inspector2.model.EnableResponse
import aws.sdk.kotlin.services.inspector2.model.FailedAccount
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every path ends in a throw, which is why the return type is Nothing.
 */
internal fun throwEnableError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the payload bytes and the call copied, so the chosen
    // deserializer and the error metadata work from a response that holds this body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = Inspector2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are matched exactly. Any other code, such as one added to the service later, falls
    // through to a plain Inspector2Exception carrying only the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Inspector2Exception(errorDetails.message)
    }

    // Metadata is attached after the exception type is chosen, so known and unknown error types
    // both carry the response and parsed error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fields may arrive in any order. Each one found is assigned to the builder, so a repeated key
 * keeps its last list, and keys other than the two known ones are skipped.
 */
internal fun deserializeEnableOperationBody(builder: EnableResponse.Builder, payload: ByteArray) {
    val ACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accounts"))
    val FAILEDACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedAccounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTS_DESCRIPTOR)
        field(FAILEDACCOUNTS_DESCRIPTOR)
    }
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTS_DESCRIPTOR.index -> builder.accounts =
                    deserializer.deserializeList(ACCOUNTS_DESCRIPTOR) {
                        val col0 = mutableListOf<Account>()
                        // A JSON null inside the array aborts the whole body with a
                        // DeserializationException rather than being dropped. An empty array
                        // yields an empty list.
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'accounts'.")
                            }
                            val el0 = deserializeAccountDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                FAILEDACCOUNTS_DESCRIPTOR.index -> builder.failedAccounts =
                    deserializer.deserializeList(FAILEDACCOUNTS_DESCRIPTOR) {
                        val col0 = mutableListOf<FailedAccount>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'failedAccounts'.")
                            }
                            val el0 = deserializeFailedAccountDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }

                // findNextFieldIndex returns null once the object is exhausted, which is the only
                // exit from this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
