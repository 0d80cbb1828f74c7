/*
 * Reads a periodic scan configuration object from a deserializer and keeps only its
 * frequencyExpression string.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.PeriodicScanConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePeriodicScanConfigurationDocument(deserializer: Deserializer): PeriodicScanConfiguration {
    val builder = PeriodicScanConfiguration.Builder()
    val FREQUENCYEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("frequencyExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FREQUENCYEXPRESSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of a known key, or null at the end of the object,
        // and other keys are skipped. So {"frequencyExpression":"cron(0 3 * * ? *)","extra":1}
        // sets only frequencyExpression, a repeated key leaves the last value, and a missing key
        // leaves it unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FREQUENCYEXPRESSION_DESCRIPTOR.index -> builder.frequencyExpression = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
