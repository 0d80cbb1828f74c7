/*
 * Builds a ResourceState from a JSON object keyed by resource kind, where each known key holds a
 * nested object rather than a string. Each match hands that nested object to
 * deserializeStateDocument and stores the result on the builder. Unknown keys are skipped, and the
 * loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeResourceStateDocument(deserializer: Deserializer): ResourceState {
    val builder = ResourceState.Builder()
    // Struct kind marks these values as nested objects, unlike the ResourceStatus reader where the
    // same five keys carry plain strings.
    val CODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeRepository"))
    val EC2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ec2"))
    val ECR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ecr"))
    val LAMBDA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambda"))
    val LAMBDACODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaCode"))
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
                // Each nested value is read by deserializeStateDocument before the loop asks for
                // the next field index.
                CODEREPOSITORY_DESCRIPTOR.index -> builder.codeRepository = deserializeStateDocument(deserializer)
                EC2_DESCRIPTOR.index -> builder.ec2 = deserializeStateDocument(deserializer)
                ECR_DESCRIPTOR.index -> builder.ecr = deserializeStateDocument(deserializer)
                LAMBDA_DESCRIPTOR.index -> builder.lambda = deserializeStateDocument(deserializer)
                LAMBDACODE_DESCRIPTOR.index -> builder.lambdaCode = deserializeStateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
