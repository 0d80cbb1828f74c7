/*
 * Writes an AssociateConfigurationRequest as a JSON object that holds "scanConfigurationArn" and
 * an optional nested "resource" object.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AssociateConfigurationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAssociateConfigurationRequestDocument(serializer: Serializer, input: AssociateConfigurationRequest) {
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val SCANCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanConfigurationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCE_DESCRIPTOR)
        field(SCANCONFIGURATIONARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ARN is passed to field with no null check here, unlike resource below.
        field(SCANCONFIGURATIONARN_DESCRIPTOR, input.scanConfigurationArn)
        // The resource is written only when it is non-null, and
        // serializeCodeSecurityResourceDocument produces its nested object. A null resource leaves
        // the "resource" key out of the output entirely.
        input.resource?.let { resource ->
            field(RESOURCE_DESCRIPTOR, resource, ::serializeCodeSecurityResourceDocument)
        }
    }
}
