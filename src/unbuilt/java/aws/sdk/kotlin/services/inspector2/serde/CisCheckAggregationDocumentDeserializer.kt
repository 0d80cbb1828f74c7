/*
 * Reads one JSON object into a CisCheckAggregation. It declares a descriptor for each expected
 * key, registers them in an object descriptor, and loops over the fields the deserializer reports,
 * storing each decoded value on a builder. The nested statusCounts object goes to its own
 * deserializer, which reads from the same reader. Unknown keys are skipped, and the builder is
 * finished only after the loop ends.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisCheckAggregation
import aws.sdk.kotlin.services.inspector2.model.CisSecurityLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCisCheckAggregationDocument(deserializer: Deserializer): CisCheckAggregation {
    val builder = CisCheckAggregation.Builder()
    val accountIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val checkDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("checkDescription"))
    val checkIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("checkId"))
    val levelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val platformDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platform"))
    val scanArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanArn"))
    val statusCountsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("statusCounts"))
    val titleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    // Registering every field here lets findNextFieldIndex map an incoming key to the index of one
    // of these descriptors.
    val bodyDescriptor = SdkObjectDescriptor.build {
        field(accountIdDescriptor)
        field(checkDescriptionDescriptor)
        field(checkIdDescriptor)
        field(levelDescriptor)
        field(platformDescriptor)
        field(scanArnDescriptor)
        field(statusCountsDescriptor)
        field(titleDescriptor)
    }
    deserializer.deserializeStruct(bodyDescriptor) {
        loop@ while (true) {
            // Keys are handled in whatever order the input has them, and the loop runs until the
            // index comes back null.
            when (findNextFieldIndex()) {
                accountIdDescriptor.index -> builder.accountId = deserializeString()
                checkDescriptionDescriptor.index -> builder.checkDescription = deserializeString()
                checkIdDescriptor.index -> builder.checkId = deserializeString()
                // The level is read as a plain string and only then turned into a
                // CisSecurityLevel, so the read itself is the same as for the string fields.
                levelDescriptor.index -> builder.level = deserializeString().let { CisSecurityLevel.fromValue(it) }
                platformDescriptor.index -> builder.platform = deserializeString()
                scanArnDescriptor.index -> builder.scanArn = deserializeString()
                statusCountsDescriptor.index -> builder.statusCounts = deserializeStatusCountsDocument(deserializer)
                titleDescriptor.index -> builder.title = deserializeString()
                // A null index ends the object. Any other index falls through to skipValue, so a
                // key this code does not know is consumed and reading stays lined up with the next
                // key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors has to run after the loop has assigned every present field and before build
    // creates the result.
    builder.correctErrors()
    return builder.build()
}
