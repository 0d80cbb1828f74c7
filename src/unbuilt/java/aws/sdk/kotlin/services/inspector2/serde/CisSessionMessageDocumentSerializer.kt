/*
 * Writes a CisSessionMessage as a JSON object with ruleId, status and cisRuleDetails, the last
 * declared as a Blob field.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisSessionMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCisSessionMessageDocument(serializer: Serializer, input: CisSessionMessage) {
    val CISRULEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("cisRuleDetails"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ruleId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CISRULEDETAILS_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Keys are written in the order of these calls, with ruleId first. This differs from the order
    // in which the descriptors were registered in the object descriptor.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(RULEID_DESCRIPTOR, input.ruleId)
        // The status goes out as its enum's string value, not the enum itself.
        field(STATUS_DESCRIPTOR, input.status.value)
        field(CISRULEDETAILS_DESCRIPTOR, input.cisRuleDetails)
    }
}
