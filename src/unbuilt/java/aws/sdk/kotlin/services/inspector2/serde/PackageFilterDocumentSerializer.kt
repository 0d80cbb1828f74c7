package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.PackageFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a PackageFilter as a JSON object. Each filter member becomes a nested object keyed by its
 * JSON name.
 */
public fun serializePackageFilterDocument(serializer: Serializer, input: PackageFilter) {
    // Every member is itself a filter object, so each field uses SerialKind.Struct rather than a
    // scalar kind.
    val ARCHITECTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("architecture"))
    val EPOCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("epoch"))
    val FILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filePath"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("name"))
    val RELEASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("release"))
    val SOURCELAMBDALAYERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceLambdaLayerArn"))
    val SOURCELAYERHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceLayerHash"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("version"))
    // Fields are registered here in alphabetical order. The order they are written in comes from
    // the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHITECTURE_DESCRIPTOR)
        field(EPOCH_DESCRIPTOR)
        field(FILEPATH_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RELEASE_DESCRIPTOR)
        field(SOURCELAMBDALAYERARN_DESCRIPTOR)
        field(SOURCELAYERHASH_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so no key is written at all, rather than a JSON null. If every
        // member is null, the result is {}.
        input.name?.let { field(NAME_DESCRIPTOR, it, ::serializeStringFilterDocument) }
        input.version?.let { field(VERSION_DESCRIPTOR, it, ::serializeStringFilterDocument) }
        // Epoch is the only numeric member, so it uses the number filter serializer instead of the
        // string one.
        input.epoch?.let { field(EPOCH_DESCRIPTOR, it, ::serializeNumberFilterDocument) }
        input.release?.let { field(RELEASE_DESCRIPTOR, it, ::serializeStringFilterDocument) }
        input.architecture?.let { field(ARCHITECTURE_DESCRIPTOR, it, ::serializeStringFilterDocument) }
        input.sourceLayerHash?.let { field(SOURCELAYERHASH_DESCRIPTOR, it, ::serializeStringFilterDocument) }
        input.sourceLambdaLayerArn?.let { field(SOURCELAMBDALAYERARN_DESCRIPTOR, it, ::serializeStringFilterDocument) }
        input.filePath?.let { field(FILEPATH_DESCRIPTOR, it, ::serializeStringFilterDocument) }
    }
}
