/*
 * Reads a ResourceScanMetadata structure from any Deserializer by filling a builder member by
 * member. Each of the ten JSON members is a nested struct that is handed to its own document
 * deserializer on the same Deserializer. That reader consumes the member's whole object before
 * control returns to the loop here. The descriptors registered in objDescriptor give the indices
 * that findNextFieldIndex reports and that the when branches compare against. After the loop, the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceScanMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeResourceScanMetadataDocument(): ResourceScanMetadata {
    val builder = ResourceScanMetadata.Builder()
    // Every descriptor uses SerialKind.Struct because each member holds a nested object and never
    // a scalar.
    val CODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeRepository"))
    val CONTAINERIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerImage"))
    val CONTAINERREGISTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerRegistry"))
    val CONTAINERREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerRepository"))
    val EC2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ec2"))
    val ECRIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ecrImage"))
    val ECRREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ecrRepository"))
    val LAMBDAFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaFunction"))
    val SERVERLESSFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverlessFunction"))
    val VMINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vmInstance"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CODEREPOSITORY_DESCRIPTOR)
        field(CONTAINERIMAGE_DESCRIPTOR)
        field(CONTAINERREGISTRY_DESCRIPTOR)
        field(CONTAINERREPOSITORY_DESCRIPTOR)
        field(EC2_DESCRIPTOR)
        field(ECRIMAGE_DESCRIPTOR)
        field(ECRREPOSITORY_DESCRIPTOR)
        field(LAMBDAFUNCTION_DESCRIPTOR)
        field(SERVERLESSFUNCTION_DESCRIPTOR)
        field(VMINSTANCE_DESCRIPTOR)
    }
    // Members may arrive in any order, and each one found sets only its own builder property. A
    // member absent from the input leaves its property unset, so an object carrying only ec2
    // yields metadata where only ec2 is filled in.
    deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEREPOSITORY_DESCRIPTOR.index -> builder.codeRepository = deserializeCodeRepositoryMetadataDocument()
                CONTAINERIMAGE_DESCRIPTOR.index -> builder.containerImage = deserializeContainerImageMetadataDocument()
                CONTAINERREGISTRY_DESCRIPTOR.index -> builder.containerRegistry = deserializeContainerRegistryMetadataDocument()
                CONTAINERREPOSITORY_DESCRIPTOR.index -> builder.containerRepository = deserializeContainerRepositoryMetadataDocument()
                EC2_DESCRIPTOR.index -> builder.ec2 = deserializeEc2MetadataDocument()
                ECRIMAGE_DESCRIPTOR.index -> builder.ecrImage = deserializeEcrContainerImageMetadataDocument()
                ECRREPOSITORY_DESCRIPTOR.index -> builder.ecrRepository = deserializeEcrRepositoryMetadataDocument()
                LAMBDAFUNCTION_DESCRIPTOR.index -> builder.lambdaFunction = deserializeLambdaFunctionMetadataDocument()
                SERVERLESSFUNCTION_DESCRIPTOR.index -> builder.serverlessFunction = deserializeServerlessFunctionMetadataDocument()
                VMINSTANCE_DESCRIPTOR.index -> builder.vmInstance = deserializeVmInstanceMetadataDocument()
                // null marks the end of the object. Any other index, such as one for a member not
                // listed here, falls to skipValue, so new fields in a response don't break
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every member that was read, and it also runs when the input
    // object was empty.
    builder.correctErrors()
    return builder.build()
}
