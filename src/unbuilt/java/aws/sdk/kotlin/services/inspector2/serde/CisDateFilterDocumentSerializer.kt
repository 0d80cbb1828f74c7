/*
 * Writes a CisDateFilter as a JSON object with two optional timestamp keys. Both descriptors are
 * registered in an object descriptor before serializeStruct writes the body.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisDateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCisDateFilterDocument(
    serializer: Serializer,
    input: CisDateFilter,
) {
    val earliestScanStartTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("earliestScanStartTime"))
    val latestScanStartTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("latestScanStartTime"))
    val bodyDescriptor = SdkObjectDescriptor.build {
        field(earliestScanStartTimeDescriptor)
        field(latestScanStartTimeDescriptor)
    }
    serializer.serializeStruct(bodyDescriptor) {
        // A null bound is left out of the object rather than written as null. Each present bound
        // is written in EPOCH_SECONDS format, as a number of seconds since the Unix epoch.
        input.earliestScanStartTime?.let { field(earliestScanStartTimeDescriptor, it, aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS) }
        input.latestScanStartTime?.let { field(latestScanStartTimeDescriptor, it, aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS) }
    }
}
