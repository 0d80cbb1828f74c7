/*
 * Writes a StopCisSessionMessage as a JSON object into a serializer supplied by the caller, such
 * as the one building the stop-session request body, so it returns nothing. Status is written on
 * every call. The other five fields appear only when non-null, and progress and computePlatform
 * are handed to their own document serializers as nested objects.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StopCisSessionMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStopCisSessionMessageDocument(serializer: Serializer, input: StopCisSessionMessage) {
    val BENCHMARKPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("benchmarkProfile"))
    val BENCHMARKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("benchmarkVersion"))
    val COMPUTEPLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("computePlatform"))
    val PROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("progress"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BENCHMARKPROFILE_DESCRIPTOR)
        field(BENCHMARKVERSION_DESCRIPTOR)
        field(COMPUTEPLATFORM_DESCRIPTOR)
        field(PROGRESS_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        
    }
    
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // status is non-nullable here and is written as its enum's value string, so the key is
        // present even when nothing else is set.
        field(STATUS_DESCRIPTOR, input.status.value)
        input.reason?.let { field(REASON_DESCRIPTOR, it) }
        input.progress?.let { field(PROGRESS_DESCRIPTOR, it, ::serializeStopCisMessageProgressDocument) }
        // Nested structs reuse the same serializer, so their members land inside this object under
        // the given key.
        input.computePlatform?.let { field(COMPUTEPLATFORM_DESCRIPTOR, it, ::serializeComputePlatformDocument) }
        input.benchmarkVersion?.let { field(BENCHMARKVERSION_DESCRIPTOR, it) }
        input.benchmarkProfile?.let { field(BENCHMARKPROFILE_DESCRIPTOR, it) }
    }
}
