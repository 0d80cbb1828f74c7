/*
 * Reads one JSON object into the AggregationResponse union by matching its keys against fifteen
 * member names, each mapped to a variant wrapping the result of that member's own nested
 * deserializer. The field descriptors are registered in an object descriptor, and the struct loop
 * then dispatches on the index of each key it meets. Keys matching no descriptor are skipped and
 * recorded as SdkUnknown. When several keys appear, each assignment overwrites the previous one,
 * so the last recognised or unknown key decides the result.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AggregationResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes one struct from the deserializer and returns exactly one union variant, or throws
 * DeserializationException when the object yields no member at all, for example an empty object
 * {}.
 */
fun deserializeAggregationResponseDocument(deserializer: Deserializer): AggregationResponse {
    // Stays null until some key is read, which is what makes the final null check mean that the
    // object had no members.
    var value: AggregationResponse? = null

    // Every member is declared as a Struct kind, so each nested deserializer below is entered on a
    // JSON object value.
    val accountAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accountAggregation"))
    val amiAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("amiAggregation"))
    val awsEcrContainerAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("awsEcrContainerAggregation"))
    val codeRepositoryAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeRepositoryAggregation"))
    val containerImageAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerImageAggregation"))
    val ec2InstanceAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ec2InstanceAggregation"))
    val findingTypeAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("findingTypeAggregation"))
    val imageLayerAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageLayerAggregation"))
    val lambdaFunctionAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaFunctionAggregation"))
    val lambdaLayerAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaLayerAggregation"))
    val packageAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("packageAggregation"))
    val repositoryAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("repositoryAggregation"))
    val serverlessFunctionAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverlessFunctionAggregation"))
    val titleAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("titleAggregation"))
    val vmInstanceAggregationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vmInstanceAggregation"))

    // The index that findNextFieldIndex reports for a key comes from the descriptor registered
    // here, so a descriptor left out of this block could never match in the loop below.
    val objDescriptor = SdkObjectDescriptor.build {
        // A "__type" key is skipped rather than treated as an unknown member, so it never turns
        // the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(accountAggregationDescriptor)
        field(amiAggregationDescriptor)
        field(awsEcrContainerAggregationDescriptor)
        field(codeRepositoryAggregationDescriptor)
        field(containerImageAggregationDescriptor)
        field(ec2InstanceAggregationDescriptor)
        field(findingTypeAggregationDescriptor)
        field(imageLayerAggregationDescriptor)
        field(lambdaFunctionAggregationDescriptor)
        field(lambdaLayerAggregationDescriptor)
        field(packageAggregationDescriptor)
        field(repositoryAggregationDescriptor)
        field(serverlessFunctionAggregationDescriptor)
        field(titleAggregationDescriptor)
        field(vmInstanceAggregationDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Runs once per key in the object and stops only when findNextFieldIndex signals the end
        // of the struct.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch hands the same deserializer to the nested function, which must
                // consume the whole member value before the next key is looked up.
                accountAggregationDescriptor.index -> value = AggregationResponse.AccountAggregation(deserializeAccountAggregationResponseDocument(deserializer))
                amiAggregationDescriptor.index -> value = AggregationResponse.AmiAggregation(deserializeAmiAggregationResponseDocument(deserializer))
                awsEcrContainerAggregationDescriptor.index -> value = AggregationResponse.AwsEcrContainerAggregation(deserializeAwsEcrContainerAggregationResponseDocument(deserializer))
                codeRepositoryAggregationDescriptor.index -> value = AggregationResponse.CodeRepositoryAggregation(deserializeCodeRepositoryAggregationResponseDocument(deserializer))
                containerImageAggregationDescriptor.index -> value = AggregationResponse.ContainerImageAggregation(deserializeContainerImageAggregationResponseDocument(deserializer))
                ec2InstanceAggregationDescriptor.index -> value = AggregationResponse.Ec2InstanceAggregation(deserializeEc2InstanceAggregationResponseDocument(deserializer))
                findingTypeAggregationDescriptor.index -> value = AggregationResponse.FindingTypeAggregation(deserializeFindingTypeAggregationResponseDocument(deserializer))
                imageLayerAggregationDescriptor.index -> value = AggregationResponse.ImageLayerAggregation(deserializeImageLayerAggregationResponseDocument(deserializer))
                lambdaFunctionAggregationDescriptor.index -> value = AggregationResponse.LambdaFunctionAggregation(deserializeLambdaFunctionAggregationResponseDocument(deserializer))
                lambdaLayerAggregationDescriptor.index -> value = AggregationResponse.LambdaLayerAggregation(deserializeLambdaLayerAggregationResponseDocument(deserializer))
                packageAggregationDescriptor.index -> value = AggregationResponse.PackageAggregation(deserializePackageAggregationResponseDocument(deserializer))
                repositoryAggregationDescriptor.index -> value = AggregationResponse.RepositoryAggregation(deserializeRepositoryAggregationResponseDocument(deserializer))
                serverlessFunctionAggregationDescriptor.index -> value = AggregationResponse.ServerlessFunctionAggregation(deserializeServerlessFunctionAggregationResponseDocument(deserializer))
                titleAggregationDescriptor.index -> value = AggregationResponse.TitleAggregation(deserializeTitleAggregationResponseDocument(deserializer))
                vmInstanceAggregationDescriptor.index -> value = AggregationResponse.VmInstanceAggregation(deserializeVmInstanceAggregationResponseDocument(deserializer))
                // Null marks the end of the object's keys; whatever value holds at this point is
                // what gets returned.
                null -> break@loop
                else -> {
                    // The unknown member's value has to be consumed here, or the next
                    // findNextFieldIndex call would start reading in the middle of it. For
                    // example, {"newKind": {...}} yields SdkUnknown rather than an error.
                    skipValue()
                    value = AggregationResponse.SdkUnknown
                }
            }
        }
    }
    // Reached with null only if no key other than an ignored "__type" was present, such as
    // {"__type": "x"}, so an empty union is reported as an error.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AggregationResponse")
}
