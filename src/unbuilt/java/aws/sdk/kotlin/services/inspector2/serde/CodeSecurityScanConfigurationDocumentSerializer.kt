/*
 * Writes a CodeSecurityScanConfiguration as a JSON object, using the same three descriptors and
 * serial names as the matching document deserializer. Each nested struct field goes through its
 * own serializer and is left out when null; the rule set categories are written as an array of
 * strings.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CodeSecurityScanConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCodeSecurityScanConfigurationDocument(serializer: Serializer, input: CodeSecurityScanConfiguration) {
    val CONTINUOUSINTEGRATIONSCANCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("continuousIntegrationScanConfiguration"))
    val PERIODICSCANCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("periodicScanConfiguration"))
    val RULESETCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleSetCategories"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTINUOUSINTEGRATIONSCANCONFIGURATION_DESCRIPTOR)
        field(PERIODICSCANCONFIGURATION_DESCRIPTOR)
        field(RULESETCATEGORIES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Fields are emitted in the order of these calls, periodic before continuous
            // integration, not in the order they were registered in OBJ_DESCRIPTOR.
            input.periodicScanConfiguration?.let { field(PERIODICSCANCONFIGURATION_DESCRIPTOR, it, ::serializePeriodicScanConfigurationDocument) }
            input.continuousIntegrationScanConfiguration?.let { field(CONTINUOUSINTEGRATIONSCANCONFIGURATION_DESCRIPTOR, it, ::serializeContinuousIntegrationScanConfigurationDocument) }
            // listField is called without any null or empty check, so the ruleSetCategories key is
            // written every time, and each entry is written as its value string.
            listField(RULESETCATEGORIES_DESCRIPTOR) {
                for (el0 in input.ruleSetCategories) {
                    serializeString(el0.value)
                }
            }
        }
        .endStruct()
}
