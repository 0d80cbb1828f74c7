/*
 * Reads a JSON object into the CodeSecurityResource union. A projectId member becomes a ProjectId
 * value, and any other member is skipped and makes the result SdkUnknown. Members are handled in
 * stream order, and each one overwrites the earlier result, so the last member read decides the
 * variant.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CodeSecurityResource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCodeSecurityResourceDocument(deserializer: Deserializer): CodeSecurityResource {
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks __type as a key to ignore, so it is not counted as an unknown member.
        trait(IgnoreKey("__type"))
        field(PROJECTID_DESCRIPTOR)
    }
    var result: CodeSecurityResource? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROJECTID_DESCRIPTOR.index -> result = CodeSecurityResource.ProjectId(deserializeString())
                null -> break@loop
                else -> {
                    skipValue()
                    result = CodeSecurityResource.SdkUnknown
                }
            }
        }
    }
    // An object with no members, such as {}, leaves result null and so throws.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: CodeSecurityResource")
}
