/*
 * Reads one JSON object into an AwsEcsMetadataDetails. It registers two string field descriptors
 * in an object descriptor, then loops over the object's keys inside deserializeStruct, assigning
 * each matched value to a builder. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AwsEcsMetadataDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeAwsEcsMetadataDetailsDocument(deserializer: Deserializer): AwsEcsMetadataDetails {
    val builder = AwsEcsMetadataDetails.Builder()
    val DETAILSGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("detailsGroup"))
    val TASKDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("taskDefinitionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILSGROUP_DESCRIPTOR)
        field(TASKDEFINITIONARN_DESCRIPTOR)
    }

    // The block's unqualified calls, such as findNextFieldIndex and deserializeString, are made on
    // the struct reader that deserializeStruct opens for OBJ_DESCRIPTOR.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped and null ends the object. A field missing from the input
            // keeps the builder's initial value, and a repeated key keeps its last value.
            when (findNextFieldIndex()) {
                DETAILSGROUP_DESCRIPTOR.index -> builder.detailsGroup = deserializeString()
                TASKDEFINITIONARN_DESCRIPTOR.index -> builder.taskDefinitionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is reached only after the loop has broken on a null index, so the whole object has been
    // consumed before correction and build.
    builder.correctErrors()
    return builder.build()
}
