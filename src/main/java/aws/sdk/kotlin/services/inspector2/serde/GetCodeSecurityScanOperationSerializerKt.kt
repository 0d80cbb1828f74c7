/*
 * Builds the JSON request body for the get-code-security-scan call and returns it as bytes. The
 * body is one object with an optional "resource" structure and an optional "scanId" string.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetCodeSecurityScanOperationBody(context: ExecutionContext, input: GetCodeSecurityScanRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val SCANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(RESOURCE_DESCRIPTOR)
    field(SCANID_DESCRIPTOR)
    }
    // A null field is left out rather than written as JSON null, so a request with both fields
    // unset yields "{}". The resource is written by its own nested document serializer.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.resource?.let { field(RESOURCE_DESCRIPTOR, it, ::serializeCodeSecurityResourceDocument) }
        input.scanId?.let { field(SCANID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
