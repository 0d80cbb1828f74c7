/*
 * Writes a ComputePlatform as a struct with the keys "product", "vendor" and "version", using
 * field descriptors that are built fresh on each call. Each property is written only when it is
 * non-null, so an input with all three properties null yields an empty object.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ComputePlatform
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeComputePlatformDocument(serializer: Serializer, input: ComputePlatform) {
    val PRODUCT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("product"))
    val VENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vendor"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCT_DESCRIPTOR)
        field(VENDOR_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // Fields are emitted in the order vendor, product, version, which differs from the order they
    // are registered in the object descriptor above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
                    if (input.vendor != null) {
                    field(VENDOR_DESCRIPTOR, input.vendor)
                    }
                    if (input.product != null) {
                    field(PRODUCT_DESCRIPTOR, input.product)
                    }
                    if (input.version != null) {
                    field(VERSION_DESCRIPTOR, input.version)
                    }
                }
}
