/*
 * Reads one JSON object into a CisScanResultDetails by walking its keys in whatever order they
 * arrive and setting the matching builder property for each. The level and status values are read
 * as strings and converted with CisSecurityLevel.fromValue and CisFindingStatus.fromValue. Unknown
 * keys are skipped, and correctErrors and build run only after the whole object has been read.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisFindingStatus
import aws.sdk.kotlin.services.inspector2.model.CisScanResultDetails
import aws.sdk.kotlin.services.inspector2.model.CisSecurityLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCisScanResultDetailsDocument(deserializer: Deserializer): CisScanResultDetails {
    // The builder collects values across the loop. A key missing from the input is never assigned
    // here, and a key that appears twice keeps its later value.
    val builder = CisScanResultDetails.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val CHECKDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("checkDescription"))
    val CHECKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("checkId"))
    val FINDINGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findingArn"))
    // Although the wire kind is Enum, the loop below reads this field as a string and maps it with
    // fromValue.
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platform"))
    val REMEDIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remediation"))
    val SCANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val TARGETRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetResourceId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    // Each branch of the when below matches on the index a descriptor has in this object
    // descriptor, so every field the loop handles must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CHECKDESCRIPTION_DESCRIPTOR)
        field(CHECKID_DESCRIPTOR)
        field(FINDINGARN_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(REMEDIATION_DESCRIPTOR)
        field(SCANARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
        field(TARGETRESOURCEID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Yields the index of the next key's descriptor, null once the object has no more
            // fields, or some other value for unregistered keys.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                CHECKDESCRIPTION_DESCRIPTOR.index -> builder.checkDescription = deserializeString()
                CHECKID_DESCRIPTOR.index -> builder.checkId = deserializeString()
                FINDINGARN_DESCRIPTOR.index -> builder.findingArn = deserializeString()
                LEVEL_DESCRIPTOR.index -> builder.level = deserializeString().let { CisSecurityLevel.fromValue(it) }
                PLATFORM_DESCRIPTOR.index -> builder.platform = deserializeString()
                REMEDIATION_DESCRIPTOR.index -> builder.remediation = deserializeString()
                SCANARN_DESCRIPTOR.index -> builder.scanArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { CisFindingStatus.fromValue(it) }
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                TARGETRESOURCEID_DESCRIPTOR.index -> builder.targetResourceId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                // The labelled break leaves the while loop, not just the when. Any other index
                // falls through to skipValue, so unrecognised keys are consumed without failing
                // the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the struct has been fully read, so it sees every value set above, and must
    // come before build produces the result.
    builder.correctErrors()
    return builder.build()
}
