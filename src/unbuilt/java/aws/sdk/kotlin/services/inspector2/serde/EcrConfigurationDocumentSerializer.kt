/*
 * Writes an EcrConfiguration as a JSON object of up to three string fields, using each value's
 * .value string as the wire text. The descriptors are registered in one order, but the fields are
 * written in the order of the calls in serializeStruct.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.EcrConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEcrConfigurationDocument(serializer: Serializer, input: EcrConfiguration) {
    val PULLDATERESCANDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pullDateRescanDuration"))
    val PULLDATERESCANMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pullDateRescanMode"))
    val RESCANDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rescanDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PULLDATERESCANDURATION_DESCRIPTOR)
        field(PULLDATERESCANMODE_DESCRIPTOR)
        field(RESCANDURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // rescanDuration has no null check, so every call writes this key.
        field(RESCANDURATION_DESCRIPTOR, input.rescanDuration.value)
        // A null optional leaves its key out of the object entirely rather than writing a JSON
        // null, and the same holds for pullDateRescanMode below.
        input.pullDateRescanDuration?.let { field(PULLDATERESCANDURATION_DESCRIPTOR, it.value) }
        input.pullDateRescanMode?.let { field(PULLDATERESCANMODE_DESCRIPTOR, it.value) }
    }
}
