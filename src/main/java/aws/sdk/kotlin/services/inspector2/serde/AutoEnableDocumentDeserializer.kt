/*
 * Reads an AutoEnable from a JSON object with boolean fields ec2 and ecr. It skips any other key
 * and stops when no fields remain.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AutoEnable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoEnableDocument(deserializer: Deserializer): AutoEnable {
    val builder = AutoEnable.Builder()
    val EC2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ec2"))
    val ECR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ecr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2_DESCRIPTOR)
        field(ECR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null. A key absent from the JSON leaves its
        // builder field untouched, and a key that is neither ec2 nor ecr is skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EC2_DESCRIPTOR.index -> builder.ec2 = deserializeBoolean()
                ECR_DESCRIPTOR.index -> builder.ecr = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
