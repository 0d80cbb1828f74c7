/*
 * Holds both halves of reading a get-scan-configuration response. On failure,
 * throwGetCodeSecurityScanConfigurationError parses the restJson1 error, chooses a typed exception
 * by its code, attaches error metadata and throws. On success,
 * deserializeGetCodeSecurityScanConfigurationOperationBody walks the JSON object once, writing
 * each known field into the builder handed in by the operation deserializer. Nested configuration
 * and scopeSettings objects go to their own document readers.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ConfigurationLevel
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanConfigurationResponse
import aws.sdk.kotlin.services.inspector2.model.Inspector2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetCodeSecurityScanConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the already-read payload, so the per-code deserializers and the
    // metadata both see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error cannot be parsed, a generic Inspector2Exception wrapping the cause is thrown.
    // It carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = Inspector2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // A code not listed here falls back to a plain Inspector2Exception that holds only the
    // server's message.
    val exception: Inspector2Exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> Inspector2Exception(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, so typed and fallback errors both
    // carry the response and the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetCodeSecurityScanConfigurationOperationBody(builder: GetCodeSecurityScanConfigurationResponse.Builder, payload: ByteArray) {
    // SdkObjectDescriptor.build gives each field descriptor the index that findNextFieldIndex is
    // matched against below.
    val deserializer = JsonDeserializer(payload)
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCANCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanConfigurationArn"))
    val SCOPESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scopeSettings"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCANCONFIGURATIONARN_DESCRIPTOR)
        field(SCOPESETTINGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Fields may
        // arrive in any order, and absent ones leave the builder untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeCodeSecurityScanConfigurationDocument(deserializer)

                // Both timestamps are read as epoch-seconds numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                // The enum arrives as a string and is converted by ConfigurationLevel.fromValue.
                LEVEL_DESCRIPTOR.index -> builder.level = ConfigurationLevel.fromValue(deserializeString())

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                SCANCONFIGURATIONARN_DESCRIPTOR.index -> builder.scanConfigurationArn = deserializeString()

                SCOPESETTINGS_DESCRIPTOR.index -> builder.scopeSettings = deserializeScopeSettingsDocument(deserializer)

                // Tags are collected into a fresh map that replaces the builder's value. A key
                // repeated inside the object keeps its last value.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val innerMap0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A key followed by JSON null is rejected. For example, {"k":null} fails
                        // the whole response instead of adding a null entry.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        }
                        val value0 = this.deserializeString()

                        innerMap0[key0] = value0
                    }
                    innerMap0
                }

                // Unknown keys are skipped along with their whole value, so extra server fields do
                // not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
