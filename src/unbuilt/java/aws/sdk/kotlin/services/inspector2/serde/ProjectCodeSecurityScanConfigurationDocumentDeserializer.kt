/*
 * Reads a JSON object into a ProjectCodeSecurityScanConfiguration whose two fields are lists of
 * nested configuration objects. The struct loop picks the field by descriptor index. Each list
 * branch opens the array, decodes every element through that element type's document deserializer
 * and collects the elements into a new list assigned to the builder. Unknown keys are skipped, the
 * loop ends when findNextFieldIndex returns null, and correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ProjectCodeSecurityScanConfiguration
import aws.sdk.kotlin.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration
import aws.sdk.kotlin.services.inspector2.model.ProjectPeriodicScanConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProjectCodeSecurityScanConfigurationDocument(deserializer: Deserializer): ProjectCodeSecurityScanConfiguration {
    val builder = ProjectCodeSecurityScanConfiguration.Builder()
    val CONTINUOUSINTEGRATIONSCANCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("continuousIntegrationScanConfigurations"))
    val PERIODICSCANCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("periodicScanConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTINUOUSINTEGRATIONSCANCONFIGURATIONS_DESCRIPTOR)
        field(PERIODICSCANCONFIGURATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is opened on the outer deserializer, which the element calls also use.
                // An empty array yields an empty list rather than leaving the property unset, and
                // a key repeated in the object replaces the earlier list.
                CONTINUOUSINTEGRATIONSCANCONFIGURATIONS_DESCRIPTOR.index -> builder.continuousIntegrationScanConfigurations =
                    deserializer.deserializeList(CONTINUOUSINTEGRATIONSCANCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProjectContinuousIntegrationScanConfiguration>()
                        while (hasNextElement()) {
                            // A null entry is not allowed. When nextHasValue returns false, a
                            // DeserializationException is thrown, so one null element fails the
                            // whole response instead of being dropped.
                            val el0 = if (nextHasValue()) { deserializeProjectContinuousIntegrationScanConfigurationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'continuousIntegrationScanConfigurations'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                PERIODICSCANCONFIGURATIONS_DESCRIPTOR.index -> builder.periodicScanConfigurations =
                    deserializer.deserializeList(PERIODICSCANCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProjectPeriodicScanConfiguration>()
                        while (hasNextElement()) {
                            // The same rule holds here. For example, an array of one object
                            // followed by null decodes the object and then throws on the null. The
                            // assignment happens only after the lambda returns, so no partial list
                            // reaches the builder.
                            val el0 = if (nextHasValue()) { deserializeProjectPeriodicScanConfigurationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'periodicScanConfigurations'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
            .build()
}
