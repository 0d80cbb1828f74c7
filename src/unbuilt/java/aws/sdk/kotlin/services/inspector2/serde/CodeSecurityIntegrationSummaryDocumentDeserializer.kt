/*
 * Decodes a JSON object into a CodeSecurityIntegrationSummary by walking its members in stream
 * order and setting the matching builder property for each one. Timestamps are read as epoch
 * seconds, the two enum members go through their enum's fromValue, and keys that match no
 * descriptor are skipped without error. correctErrors is called once the object ends, and then
 * build produces the result.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CodeSecurityIntegrationSummary
import aws.sdk.kotlin.services.inspector2.model.IntegrationStatus
import aws.sdk.kotlin.services.inspector2.model.IntegrationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCodeSecurityIntegrationSummaryDocument(deserializer: Deserializer): CodeSecurityIntegrationSummary {
    val builder = CodeSecurityIntegrationSummary.Builder()
    val CREATEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdOn"))
    val INTEGRATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationArn"))
    val LASTUPDATEON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdateOn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDON_DESCRIPTOR)
        field(INTEGRATIONARN_DESCRIPTOR)
        field(LASTUPDATEON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // findNextFieldIndex gives the index of the descriptor whose name matches the next key, or
    // null at the end of the object, which ends the loop. A repeated key overwrites the earlier
    // value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // createdOn and lastUpdateOn are numbers of seconds since the Unix epoch, not ISO
                // date strings.
                CREATEDON_DESCRIPTOR.index -> builder.createdOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                INTEGRATIONARN_DESCRIPTOR.index -> builder.integrationArn = deserializeString()
                LASTUPDATEON_DESCRIPTOR.index -> builder.lastUpdateOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The raw string goes to fromValue without any check here, so the enum decides how
                // text it does not recognize is mapped.
                STATUS_DESCRIPTOR.index -> builder.status = IntegrationStatus.fromValue(deserializeString())
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = IntegrationType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
