/*
 * Reads one JSON object that describes a virtual machine instance's metadata into a
 * VmInstanceMetadata. Four field descriptors are registered in an object descriptor. A loop then
 * fetches each next field index, stores the matching value in a builder, skips keys it does not
 * recognise, and stops at the end of the object before building.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.VmInstanceMetadata
import aws.sdk.kotlin.services.inspector2.model.VmPlatform
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVmInstanceMetadataDocument(deserializer: Deserializer): VmInstanceMetadata {
    val builder = VmInstanceMetadata.Builder()
    val INVENTORYHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inventoryHash"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platform"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VMIMAGEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vmImageReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVENTORYHASH_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VMIMAGEREFERENCE_DESCRIPTOR)
    }
    // The struct scope gives findNextFieldIndex and the typed readers used below. Their results
    // depend on the descriptor indexes set by the registration order above.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                INVENTORYHASH_DESCRIPTOR.index -> builder.inventoryHash = deserializeString()
                // The platform string is turned into the VmPlatform type rather than kept as text.
                PLATFORM_DESCRIPTOR.index -> builder.platform = VmPlatform.fromValue(deserializeString())
                // A repeated key overwrites the earlier one, an empty object gives an empty map,
                // and a null value throws DeserializationException instead of being stored.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        col0[key0] = deserializeString()
                    }
                    col0
                }
                VMIMAGEREFERENCE_DESCRIPTOR.index -> builder.vmImageReference = deserializeString()
                // Null means no fields remain, and it is the only way out of the loop. Keys that
                // match no descriptor fall to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens once the whole object is consumed, so keys that never appeared leave their
    // builder properties unset.
    return builder.correctErrors().build()
}
