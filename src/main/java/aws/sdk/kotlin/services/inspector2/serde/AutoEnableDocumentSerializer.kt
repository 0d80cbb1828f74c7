/*
 * Writes an AutoEnable as a JSON object with ec2 and ecr booleans, using the same names the
 * deserializer reads.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AutoEnable
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoEnableDocument(serializer: Serializer, input: AutoEnable) {
    val EC2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ec2"))
    val ECR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ecr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2_DESCRIPTOR)
        field(ECR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out of the object instead of being written as null; for example
        // ec2=true, ecr=null gives {"ec2":true}.
        input.ec2?.let { field(EC2_DESCRIPTOR, it) }
        input.ecr?.let { field(ECR_DESCRIPTOR, it) }
    }
}
