/*
 * Reads a JSON object into a CodeSecurityScanConfiguration by declaring field descriptors, walking
 * the object's fields through the deserializer and filling a builder that is finalized at the end.
 * The two nested struct fields are handed to their own document deserializers, while the
 * ruleSetCategories array is read inline, one element at a time.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CodeSecurityScanConfiguration
import aws.sdk.kotlin.services.inspector2.model.RuleSetCategory
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCodeSecurityScanConfigurationDocument(deserializer: Deserializer): CodeSecurityScanConfiguration {
    val builder = CodeSecurityScanConfiguration.Builder()
    val CONTINUOUSINTEGRATIONSCANCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("continuousIntegrationScanConfiguration"))
    val PERIODICSCANCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("periodicScanConfiguration"))
    val RULESETCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleSetCategories"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTINUOUSINTEGRATIONSCANCONFIGURATION_DESCRIPTOR)
        field(PERIODICSCANCONFIGURATION_DESCRIPTOR)
        field(RULESETCATEGORIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of a matched descriptor, or null once the object
            // has no more fields; any other index comes from a key not registered in
            // OBJ_DESCRIPTOR, and skipValue discards it so unknown keys do not stop parsing.
            when (findNextFieldIndex()) {
                CONTINUOUSINTEGRATIONSCANCONFIGURATION_DESCRIPTOR.index -> builder.continuousIntegrationScanConfiguration = deserializeContinuousIntegrationScanConfigurationDocument(deserializer)
                PERIODICSCANCONFIGURATION_DESCRIPTOR.index -> builder.periodicScanConfiguration = deserializePeriodicScanConfigurationDocument(deserializer)
                RULESETCATEGORIES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<RuleSetCategory>()
                    deserializer.deserializeList(RULESETCATEGORIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole read instead of being
                            // dropped.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ruleSetCategories'.")
                            val el0 = RuleSetCategory.fromValue(deserializeString())
                            col0.add(el0)
                        }
                    }
                    // A fresh list is assigned each time the key is seen, so if the key repeats,
                    // the last array wins.
                    builder.ruleSetCategories = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, after every field present in the input has
    // been read.
    return builder.correctErrors().build()
}
