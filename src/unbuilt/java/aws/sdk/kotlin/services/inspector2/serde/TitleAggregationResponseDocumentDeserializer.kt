/*
 * Reads a JSON object into a TitleAggregationResponse by walking its fields one at a time. Each
 * known name fills the matching builder property. severityCounts is handed to
 * deserializeSeverityCountsDocument as a nested object, and unknown names are skipped. The builder
 * is then finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.TitleAggregationResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTitleAggregationResponseDocument(deserializer: Deserializer): TitleAggregationResponse {
    val builder = TitleAggregationResponse.Builder()
    val accountIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val severityCountsDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))
    val titleDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val vulnerabilityIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vulnerabilityId"))
    val objDesc = SdkObjectDescriptor.build {
        field(accountIdDesc)
        field(severityCountsDesc)
        field(titleDesc)
        field(vulnerabilityIdDesc)
    }
    deserializer.deserializeStruct(objDesc) {
        loop@ while (true) {
            // For a known name, findNextFieldIndex yields the descriptor index, and at the end of
            // the object it yields null, which ends the loop. Any other value falls to skipValue,
            // which discards that member so extra JSON fields don't stop parsing.
            when (findNextFieldIndex()) {
                accountIdDesc.index -> builder.accountId = deserializeString()
                severityCountsDesc.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                titleDesc.index -> builder.title = deserializeString()
                vulnerabilityIdDesc.index -> builder.vulnerabilityId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
