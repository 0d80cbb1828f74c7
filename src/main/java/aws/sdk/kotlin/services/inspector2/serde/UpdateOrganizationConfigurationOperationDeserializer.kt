/*
 * Turns the HTTP reply to the organization-configuration update into either a response object or a
 * thrown exception. A non-success status goes to the throw function, which reads the restJson1
 * error code and picks an exception deserializer; a success body goes to the body function, which
 * fills a builder.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UpdateOrganizationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateOrganizationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateOrganizationConfigurationResponse {
        // The throw function returns Nothing, so on a non-success status no builder is made and
        // nothing after this line runs.
        if (!call.response.status.isSuccess()) throwUpdateOrganizationConfigurationError(context, call, payload)
        val builder = UpdateOrganizationConfigurationResponse.Builder()
        // A null payload leaves the builder empty, so autoEnable stays unset instead of failing.
        payload?.also { deserializeUpdateOrganizationConfigurationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateOrganizationConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload already read, so the per-code deserializers can read the
    // body again.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error headers or body cannot be parsed, a generic exception wrapping the cause is
        // thrown, with metadata taken from the response alone.
        val e = Inspector2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, ValidationException goes to its own deserializer; any code not listed becomes a
    // base Inspector2Exception with the parsed message.
    val exception = when(errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Inspector2Exception(message = errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}


internal fun deserializeUpdateOrganizationConfigurationOperationBody(builder: UpdateOrganizationConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTOENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoEnable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOENABLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null at the end of the object, ending the loop; keys not in
        // the descriptor are skipped, so extra fields do not fail parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested object is read by deserializeAutoEnableDocument from the same
                // deserializer at its current position.
                AUTOENABLE_DESCRIPTOR.index -> builder.autoEnable = deserializeAutoEnableDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
