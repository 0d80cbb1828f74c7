/*
 * Reads an Ec2ConfigurationState object whose only known field, scanModeState, is itself an object
 * parsed by deserializeEc2ScanModeStateDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Ec2ConfigurationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2ConfigurationStateDocument(deserializer: Deserializer): Ec2ConfigurationState {
    val builder = Ec2ConfigurationState.Builder()
    val SCANMODESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scanModeState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCANMODESTATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the same deserializer lets the nested call read from the current
                // position and consume the whole inner object. This loop then continues at the
                // next key of the outer object.
                SCANMODESTATE_DESCRIPTOR.index -> builder.scanModeState = deserializeEc2ScanModeStateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
