/*
 * Pairs with GetCodeSecurityIntegrationOperationDeserializer. It provides an error function that
 * passes five error codes to throwInspector2Error. It also provides a body reader that fills
 * integrationArn, name and status from the top-level JSON object.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationResponse
import aws.sdk.kotlin.services.inspector2.model.IntegrationStatus
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A code outside these five still throws, as a generic Inspector2Exception; so does a body that
 * cannot be parsed as an error.
 */
internal fun throwGetCodeSecurityIntegrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwInspector2Error(
        context, call, payload,
        "AccessDeniedException",
        "InternalServerException",
        "ResourceNotFoundException",
        "ThrottlingException",
        "ValidationException",
    )

/**
 * Builds its own JsonDeserializer over the whole payload, so the payload is read as one complete
 * JSON object; descriptors are rebuilt on every call.
 */
internal fun deserializeGetCodeSecurityIntegrationOperationBody(builder: GetCodeSecurityIntegrationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INTEGRATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTEGRATIONARN_DESCRIPTOR.index -> builder.integrationArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // status is read as a string and converted with IntegrationStatus.fromValue; a
                // repeated key keeps the last value.
                STATUS_DESCRIPTOR.index -> builder.status = IntegrationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
