/*
 * Reads a JSON object into a CodeSecurityScanConfigurationAssociationSummary, whose only
 * registered field, resource, is handed to the CodeSecurityResource document deserializer; any
 * other key is skipped.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CodeSecurityScanConfigurationAssociationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCodeSecurityScanConfigurationAssociationSummaryDocument(deserializer: Deserializer): CodeSecurityScanConfigurationAssociationSummary {
    val builder = CodeSecurityScanConfigurationAssociationSummary.Builder()
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends only when findNextFieldIndex returns null, so a missing resource key
            // leaves builder.resource unset when correctErrors and build run.
            when (findNextFieldIndex()) {
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeCodeSecurityResourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
