/*
 * Reads a JSON object whose keys name resource kinds into a ResourceStatus, turning each string
 * value into a Status. A descriptor for each known key is registered in one object descriptor. The
 * deserializer walks the object's fields and matches each reported index against those
 * descriptors. The builder collects the values, and correctErrors and then build run once the
 * object is fully read.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceStatus
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeResourceStatusDocument(deserializer: Deserializer): ResourceStatus {
    val builder = ResourceStatus.Builder()
    val CODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeRepository"))
    val EC2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ec2"))
    val ECR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ecr"))
    val LAMBDA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambda"))
    val LAMBDACODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaCode"))
    // Registering the five field descriptors here gives each the index that findNextFieldIndex
    // later reports, so a key added above must also be added here to be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREPOSITORY_DESCRIPTOR)
        field(EC2_DESCRIPTOR)
        field(ECR_DESCRIPTOR)
        field(LAMBDA_DESCRIPTOR)
        field(LAMBDACODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEREPOSITORY_DESCRIPTOR.index -> builder.codeRepository = Status.fromValue(deserializeString())
                EC2_DESCRIPTOR.index -> builder.ec2 = Status.fromValue(deserializeString())
                ECR_DESCRIPTOR.index -> builder.ecr = Status.fromValue(deserializeString())
                LAMBDA_DESCRIPTOR.index -> builder.lambda = Status.fromValue(deserializeString())
                LAMBDACODE_DESCRIPTOR.index -> builder.lambdaCode = Status.fromValue(deserializeString())
                // A null index means the object has no more fields, and this is the only way out
                // of the loop; keys not in the descriptor fall to skipValue so reading continues
                // past them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop ends, so it sees every field that was read from the object.
    builder.correctErrors()
    return builder.build()
}
