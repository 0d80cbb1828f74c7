/*
 * Writes a ContinuousIntegrationScanConfiguration as a JSON object whose supportedEvents key holds
 * a list of strings. It uses the same key name the matching deserializer looks for, so the two
 * must change together.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ContinuousIntegrationScanConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContinuousIntegrationScanConfigurationDocument(serializer: Serializer, input: ContinuousIntegrationScanConfiguration) {
    val SUPPORTEDEVENTS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedEvents"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUPPORTEDEVENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(SUPPORTEDEVENTS_DESCRIPTOR) {
            for (el0 in input.supportedEvents) {
                // Each event is written as its value string, which is the form the deserializer
                // hands back to fromValue.
                serializeString(el0.value)
            }
        }
    }
}
