package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

private val errorDeserializers: Map<String, () -> HttpDeserializer.NonStreaming<out Inspector2Exception>> = mapOf(
    "AccessDeniedException" to ::AccessDeniedExceptionDeserializer,
    "InternalServerException" to ::InternalServerExceptionDeserializer,
    "ResourceNotFoundException" to ::ResourceNotFoundExceptionDeserializer,
    "ThrottlingException" to ::ThrottlingExceptionDeserializer,
    "ValidationException" to ::ValidationExceptionDeserializer,
)

/**
 * The body of the error functions that name only the service's common errors: turns an error
 * response into the typed exception of its code when the operation names that code in [codes], and
 * always throws. Any other code gives a generic Inspector2Exception with the parsed message.
 */
internal fun throwInspector2Error(context: ExecutionContext, call: HttpCall, payload: ByteArray?, vararg codes: String): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = Inspector2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    val deserializer = errorDetails.code?.takeIf { it in codes }?.let { errorDeserializers.getValue(it)() }
    val err = deserializer?.deserialize(context, wrappedCall, payload) ?: Inspector2Exception(errorDetails.message)
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
