/*
 * Writes a CodeSecurityResource union as a JSON object holding one member, projectId, taken from
 * the ProjectId variant.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CodeSecurityResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCodeSecurityResourceDocument(serializer: Serializer, input: aws.sdk.kotlin.services.inspector2.model.CodeSecurityResource) {
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both variants. SdkUnknown carries no value to write, so it throws
        // instead of producing output.
        when (input) {
            is CodeSecurityResource.ProjectId -> {
                // For the value "p1" this writes {"projectId":"p1"}.
                field(PROJECTID_DESCRIPTOR, input.value)
            }

            is CodeSecurityResource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
