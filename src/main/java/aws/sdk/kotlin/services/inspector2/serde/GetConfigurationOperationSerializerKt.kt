/*
 * Writes the get-configuration request body as a JSON object with a single optional "accountId"
 * string.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetConfigurationOperationBody(context: ExecutionContext, input: GetConfigurationRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCOUNTID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When accountId is null the field is omitted and the body is "{}". Those bytes are still
        // sent as the request body, and the request serializer then sets Content-Type for them.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
