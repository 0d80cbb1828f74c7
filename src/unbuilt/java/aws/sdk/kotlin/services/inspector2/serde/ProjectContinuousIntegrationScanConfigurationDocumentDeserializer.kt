/*
 * Reads one JSON object into a ProjectContinuousIntegrationScanConfiguration by filling a builder
 * field by field. Two field descriptors are registered on an object descriptor, and
 * deserializeStruct walks the object, matching each key to a descriptor index. The
 * ruleSetCategories array becomes a list of RuleSetCategory values, and supportedEvent is read as
 * a string and converted to ContinuousIntegrationScanEvent. The builder is passed through
 * correctErrors only after the loop, and then built.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ContinuousIntegrationScanEvent
import aws.sdk.kotlin.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration
import aws.sdk.kotlin.services.inspector2.model.RuleSetCategory
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProjectContinuousIntegrationScanConfigurationDocument(deserializer: Deserializer): ProjectContinuousIntegrationScanConfiguration  {
        // deserializeStructure - ProjectContinuousIntegrationScanConfiguration
        val builder = ProjectContinuousIntegrationScanConfiguration.Builder()
        // The JSON names must match the document's keys exactly. Registering both descriptors on
        // objDescriptor gives them the indexes that are matched below.
        val ruleSetCategoriesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleSetCategories"))
        val supportedEventDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("supportedEvent"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(ruleSetCategoriesDescriptor)
            field(supportedEventDescriptor)
        }
        deserializer.deserializeStruct(objDescriptor) {
            loop@while (true) {
                // A null index marks the end of the object and breaks the labelled loop. A key
                // with no descriptor falls to else and its value is skipped, so extra keys do not
                // fail the read.
                when (findNextFieldIndex()) {
                    ruleSetCategoriesDescriptor.index -> builder.ruleSetCategories = deserializer.deserializeList(ruleSetCategoriesDescriptor) {
                        val col0 = mutableListOf<RuleSetCategory>()
                        while (hasNextElement()) {
                            // A null element is rejected instead of being added, so an array such
                            // as [x, null] throws at its second element.
                            val el0 = if (nextHasValue()) { RuleSetCategory.fromValue(deserializeString()) } else { throw DeserializationException("Invalid server response, missing required field from 'ruleSetCategories'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                    // The string value goes straight to fromValue without a null check.
                    supportedEventDescriptor.index -> builder.supportedEvent = ContinuousIntegrationScanEvent.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // This runs after the loop has assigned every field that appeared in the document, and
        // before build. Fields whose keys never appeared are still unset on the builder at this
        // point.
        builder.correctErrors()
        return builder.build()
    }
