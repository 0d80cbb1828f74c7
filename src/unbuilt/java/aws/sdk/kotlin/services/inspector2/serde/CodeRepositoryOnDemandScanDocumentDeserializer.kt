/*
 * Builds a CodeRepositoryOnDemandScan from a JSON object. Each member key is matched to a field
 * descriptor, and the decoded value is stored on a builder. Keys that match no descriptor are
 * skipped. A missing key leaves its builder property unset. The builder is finished only after the
 * whole object has been read.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CodeRepositoryOnDemandScan
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCodeRepositoryOnDemandScanDocument(deserializer: Deserializer): CodeRepositoryOnDemandScan {
    val builder = CodeRepositoryOnDemandScan.Builder()
    val LASTSCANAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastScanAt"))
    val LASTSCANNEDCOMMITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastScannedCommitId"))
    val SCANSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scanStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTSCANAT_DESCRIPTOR)
        field(LASTSCANNEDCOMMITID_DESCRIPTOR)
        field(SCANSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // lastScanAt is read as a number of seconds since the Unix epoch, not as a date
                // string.
                LASTSCANAT_DESCRIPTOR.index -> builder.lastScanAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTSCANNEDCOMMITID_DESCRIPTOR.index -> builder.lastScannedCommitId = deserializeString()
                // The nested scanStatus object is decoded by its own document deserializer on the
                // same stream, which reads the whole sub-object before the loop goes on.
                SCANSTATUS_DESCRIPTOR.index -> builder.scanStatus = deserializeScanStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field that was read, and before build.
    builder.correctErrors()
    return builder.build()
}
