/*
 * Reads one JSON object into an AwsEksWorkloadInfo by matching its "name" and "type" members
 * against two field descriptors. It loops until no fields remain and then builds the result from
 * the filled builder.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AwsEksWorkloadInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsEksWorkloadInfoDocument(deserializer: Deserializer): AwsEksWorkloadInfo {
    val builder = AwsEksWorkloadInfo.Builder()
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val descriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(typeDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // A member whose key matches neither descriptor falls to skipValue, so extra keys are
            // passed over instead of failing; null means the object has no more fields.
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = deserializeString()
                typeDescriptor.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
