/*
 * Reads one JSON object into an EcrRepositoryMetadata through its builder. It loops over the field
 * indices, stores "name" as a plain string and maps "scanFrequency" to EcrScanFrequency with
 * fromValue. Any other key is skipped, and the builder runs correctErrors before build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.EcrRepositoryMetadata
import aws.sdk.kotlin.services.inspector2.model.EcrScanFrequency
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEcrRepositoryMetadataDocument(deserializer: Deserializer): EcrRepositoryMetadata {
    val builder = EcrRepositoryMetadata.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCANFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanFrequency"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(NAME_DESCRIPTOR)
        field(SCANFREQUENCY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The name is stored as read, and a JSON null leaves it null.
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // fromValue is called only for a non-null string.
                SCANFREQUENCY_DESCRIPTOR.index -> builder.scanFrequency = deserializeString()?.let {
                    EcrScanFrequency.fromValue(it)
                }
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs before build, so its changes to the builder show up in the returned object.
    builder.correctErrors()
    return builder.build()
}
