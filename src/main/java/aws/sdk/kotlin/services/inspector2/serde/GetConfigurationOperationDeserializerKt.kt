/*
 * Handles both outcomes of a get-configuration response. On error, the restJson1 error code is
 * read from the headers and payload and picks a typed exception deserializer. Every exception
 * thrown on that path, typed or generic, carries the service error metadata. On success, the JSON
 * body is read field by field into the response builder, which the deserializer class then builds.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetConfigurationResponse
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is attached to a copy of the response; the per-code
    // deserializers and the error metadata then work from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = Inspector2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // A code outside these five, including a null code, falls back to a generic exception carrying
    // the parsed message.
    val deserializer = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InternalServerException" -> InternalServerExceptionDeserializer()
        "ValidationException" -> ValidationExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
    val baseErr = if (deserializer != null) {
        deserializer.deserialize(context, wrappedCall, payload)
    } else {
        Inspector2Exception(errorDetails.message)
    }
    val err = baseErr.apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
    throw err
}

internal fun deserializeGetConfigurationOperationBody(builder: GetConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EC2CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ec2Configuration"))
    val ECRCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ecrConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(EC2CONFIGURATION_DESCRIPTOR)
    field(ECRCONFIGURATION_DESCRIPTOR)
    }
    // Fields are matched by descriptor index, and unknown fields are skipped, so extra server
    // fields don't break parsing. The loop ends once no field remains.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                EC2CONFIGURATION_DESCRIPTOR.index -> builder.ec2Configuration = deserializeEc2ConfigurationStateDocument(deserializer)
                ECRCONFIGURATION_DESCRIPTOR.index -> builder.ecrConfiguration = deserializeEcrConfigurationStateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
