/*
 * Turns one JSON object into a VulnerablePackage. It declares eleven field descriptors keyed by
 * their JSON member names and registers them in an object descriptor. It then walks the fields
 * that the deserializer reports and routes each one, by descriptor index, into a builder. Members
 * may arrive in any order. A member that is absent leaves its builder property unset, and the
 * builder goes through correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.PackageManager
import aws.sdk.kotlin.services.inspector2.model.VulnerablePackage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVulnerablePackageDocument(deserializer: Deserializer): VulnerablePackage {
    val builder = VulnerablePackage.Builder()
    val ARCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arch"))
    // epoch is the only field declared and read as an integer. Every other member is read with
    // deserializeString.
    val EPOCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("epoch"))
    val FILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filePath"))
    val FIXEDINVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fixedInVersion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PACKAGEMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packageManager"))
    val RELEASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("release"))
    val REMEDIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remediation"))
    val SOURCELAMBDALAYERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceLambdaLayerArn"))
    val SOURCELAYERHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceLayerHash"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    // The when below matches the field index that findNextFieldIndex returns against these
    // registered descriptors. A descriptor left out of this block would never be matched, and its
    // member would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCH_DESCRIPTOR)
        field(EPOCH_DESCRIPTOR)
        field(FILEPATH_DESCRIPTOR)
        field(FIXEDINVERSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PACKAGEMANAGER_DESCRIPTOR)
        field(RELEASE_DESCRIPTOR)
        field(REMEDIATION_DESCRIPTOR)
        field(SOURCELAMBDALAYERARN_DESCRIPTOR)
        field(SOURCELAYERHASH_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields, which ends the loop. Any other
            // index with no branch is a member not declared above. Its value is consumed with
            // skipValue so that the reader stays aligned on the next field instead of failing.
            when (findNextFieldIndex()) {
                ARCH_DESCRIPTOR.index -> builder.arch = deserializeString()
                
                // For example, the input {"epoch": 1, "name": "x"} sets epoch to 1 and name to "x"
                // and leaves every other builder property untouched.
                EPOCH_DESCRIPTOR.index -> builder.epoch = deserializeInt()
                
                FILEPATH_DESCRIPTOR.index -> builder.filePath = deserializeString()
                
                FIXEDINVERSION_DESCRIPTOR.index -> builder.fixedInVersion = deserializeString()
                
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                
                // The wire value is read as a plain string and then converted through
                // PackageManager.fromValue before it is stored.
                PACKAGEMANAGER_DESCRIPTOR.index -> builder.packageManager = PackageManager.fromValue(deserializeString())
                
                RELEASE_DESCRIPTOR.index -> builder.release = deserializeString()
                
                REMEDIATION_DESCRIPTOR.index -> builder.remediation = deserializeString()
                
                SOURCELAMBDALAYERARN_DESCRIPTOR.index -> builder.sourceLambdaLayerArn = deserializeString()
                
                SOURCELAYERHASH_DESCRIPTOR.index -> builder.sourceLayerHash = deserializeString()
                
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the same member appears twice, the later value overwrites the earlier one in the builder,
    // because each branch assigns rather than merges.
    return builder.correctErrors().build()
}
