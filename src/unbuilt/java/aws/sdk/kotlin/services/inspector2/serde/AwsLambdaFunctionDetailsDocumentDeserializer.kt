/*
 * Turns one JSON object into AwsLambdaFunctionDetails by registering ten field descriptors in a
 * single object descriptor, so findNextFieldIndex can map each member name to a descriptor index.
 * The loop then writes every recognized member into the builder. The two arrays are collected
 * element by element into ArrayLists, enum-typed strings are converted with fromValue, and
 * lastModifiedAt is parsed as epoch seconds. vpcConfig is read by
 * deserializeLambdaVpcConfigDocument on the same deserializer. The loop ends when no field
 * remains, and unknown members are skipped.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Architecture
import aws.sdk.kotlin.services.inspector2.model.AwsLambdaFunctionDetails
import aws.sdk.kotlin.services.inspector2.model.PackageType
import aws.sdk.kotlin.services.inspector2.model.Runtime
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

import java.util.ArrayList

internal fun deserializeAwsLambdaFunctionDetailsDocument(deserializer: Deserializer): AwsLambdaFunctionDetails {
    val builder = AwsLambdaFunctionDetails.Builder()
    // Each descriptor below is only matched if it is also added to the object descriptor; one left
    // out there would never be returned by findNextFieldIndex, and its key would fall through to
    // skipValue.
    val architecturesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("architectures"))
    val codeSha256Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeSha256"))
    val executionRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))
    val functionNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("functionName"))
    val lastModifiedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedAt"))
    val layersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("layers"))
    val packageTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packageType"))
    val runtimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtime"))
    val versionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val vpcConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfig"))
    val descriptor = SdkObjectDescriptor.build {
        field(architecturesDescriptor)
        field(codeSha256Descriptor)
        field(executionRoleArnDescriptor)
        field(functionNameDescriptor)
        field(lastModifiedAtDescriptor)
        field(layersDescriptor)
        field(packageTypeDescriptor)
        field(runtimeDescriptor)
        field(versionDescriptor)
        field(vpcConfigDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                architecturesDescriptor.index -> builder.architectures =
                    deserializer.deserializeList(architecturesDescriptor) {
                        val col0 = ArrayList<Architecture>()
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole deserialization with
                            // an exception, so the built list never holds null elements.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'architectures'.")
                            }
                            // Each array element arrives as a string and is mapped to an
                            // Architecture through fromValue before it is stored.
                            val el0 = Architecture.fromValue(deserializeString())
                            col0.add(el0)
                        }
                        col0
                    }
                codeSha256Descriptor.index -> builder.codeSha256 = deserializeString()
                executionRoleArnDescriptor.index -> builder.executionRoleArn = deserializeString()
                functionNameDescriptor.index -> builder.functionName = deserializeString()
                // EPOCH_SECONDS means the value is read as seconds since the Unix epoch, so for
                // example 1.5 becomes an instant 1.5 seconds after it.
                lastModifiedAtDescriptor.index -> builder.lastModifiedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                layersDescriptor.index -> builder.layers =
                    deserializer.deserializeList(layersDescriptor) {
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'layers'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                packageTypeDescriptor.index -> builder.packageType = PackageType.fromValue(deserializeString())
                runtimeDescriptor.index -> builder.runtime = Runtime.fromValue(deserializeString())
                versionDescriptor.index -> builder.version = deserializeString()
                // The nested object is consumed in place from the shared deserializer, so after it
                // returns the loop resumes at the next member of this object.
                vpcConfigDescriptor.index -> builder.vpcConfig = deserializeLambdaVpcConfigDocument(deserializer)
                // When no fields remain, the loop exits and the struct reader finishes with the
                // object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after the loop, so any member missing from the input is left as
    // the builder had it.
    return builder.correctErrors().build()
}
