/*
 * Writes the GetCodeSecurityScanConfiguration request body, a JSON object with at most the one key
 * scanConfigurationArn.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetCodeSecurityScanConfigurationOperationBody(context: ExecutionContext, input: GetCodeSecurityScanConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val SCANCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanConfigurationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCANCONFIGURATIONARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null scanConfigurationArn omits the key, so the body becomes {} rather than carrying
        // null. With an ARN it is {"scanConfigurationArn": <arn>}.
        input.scanConfigurationArn?.let { field(SCANCONFIGURATIONARN_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
