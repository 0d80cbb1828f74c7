/*
 * Reads one JSON object into a ProjectPeriodicScanConfiguration through its builder. Keys are
 * matched to the frequencyExpression and ruleSetCategories descriptors by index, and any other key
 * is skipped. The loop ends when no field remains. The category array is read element by element
 * into a list of RuleSetCategory values. correctErrors then runs on the builder before build, so
 * both calls depend on the loop having finished.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ProjectPeriodicScanConfiguration
import aws.sdk.kotlin.services.inspector2.model.RuleSetCategory
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProjectPeriodicScanConfigurationDocument(deserializer: Deserializer): ProjectPeriodicScanConfiguration  {
        // deserializeStructure - ProjectPeriodicScanConfiguration
        val builder = ProjectPeriodicScanConfiguration.Builder()
        // frequencyExpression is read as a plain string and is not converted to an enum.
        val frequencyExpressionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("frequencyExpression"))
        val ruleSetCategoriesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleSetCategories"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(frequencyExpressionDescriptor)
            field(ruleSetCategoriesDescriptor)
        }
        deserializer.deserializeStruct(objDescriptor) {
            loop@while (true) {
                // A null index ends the object. Keys that are unknown here are consumed by
                // skipValue, so the reader stays positioned on the next key.
                when (findNextFieldIndex()) {
                    frequencyExpressionDescriptor.index -> builder.frequencyExpression = deserializeString()
                    ruleSetCategoriesDescriptor.index -> builder.ruleSetCategories = deserializer.deserializeList(ruleSetCategoriesDescriptor) {
                        val col0 = mutableListOf<RuleSetCategory>()
                        while (hasNextElement()) {
                            // A null entry throws DeserializationException instead of being
                            // dropped. Each present entry is mapped through
                            // RuleSetCategory.fromValue in array order.
                            val el0 = if (nextHasValue()) { RuleSetCategory.fromValue(deserializeString()) } else { throw DeserializationException("Invalid server response, missing required field from 'ruleSetCategories'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // This must follow the loop, because only the keys present in the document have been set
        // on the builder by then.
        builder.correctErrors()
        return builder.build()
    }
