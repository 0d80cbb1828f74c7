/*
 * Reads one JSON object into an Ec2ScanModeState through its builder, matching the keys "scanMode"
 * and "scanModeStatus" to descriptor indices. Both values arrive as strings and are turned into
 * their enum types with fromValue, and keys outside those two are skipped. When the object ends,
 * the builder runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Ec2ScanMode
import aws.sdk.kotlin.services.inspector2.model.Ec2ScanModeState
import aws.sdk.kotlin.services.inspector2.model.Ec2ScanModeStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2ScanModeStateDocument(deserializer: Deserializer): Ec2ScanModeState {
    val builder = Ec2ScanModeState.Builder()
    val SCANMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanMode"))
    val SCANMODESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanModeStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(SCANMODE_DESCRIPTOR)
        field(SCANMODESTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A JSON null gives null here, so fromValue is never called and the builder field
                // stays null.
                SCANMODE_DESCRIPTOR.index -> builder.scanMode = deserializeString()?.let {
                    Ec2ScanMode.fromValue(it)
                }
                SCANMODESTATUS_DESCRIPTOR.index -> builder.scanModeStatus = deserializeString()?.let {
                    Ec2ScanModeStatus.fromValue(it)
                }
                // A null index means the object has no more fields, so the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs before build, so anything it changes on the builder shows up in the returned
    // object.
    builder.correctErrors()
    return builder.build()
}
