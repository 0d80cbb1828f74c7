/*
 * Writes a CIS message progress object as JSON with eight integer counts. Every descriptor is
 * registered in OBJ_DESCRIPTOR and written in that order by serializeStruct, so the output always
 * carries all eight keys.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.StopCisMessageProgress
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStopCisMessageProgressDocument(serializer: Serializer, input: StopCisMessageProgress) {
    // Each descriptor uses SerialKind.Integer, so the counts are written as JSON numbers, not
    // strings.
    val ERRORCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("errorChecks"))
    val FAILEDCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("failedChecks"))
    val INFORMATIONALCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("informationalChecks"))
    val NOTAPPLICABLECHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("notApplicableChecks"))
    val NOTEVALUATEDCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("notEvaluatedChecks"))
    val SUCCESSFULCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("successfulChecks"))
    val TOTALCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalChecks"))
    val UNKNOWNCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("unknownChecks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCHECKS_DESCRIPTOR)
        field(FAILEDCHECKS_DESCRIPTOR)
        field(INFORMATIONALCHECKS_DESCRIPTOR)
        field(NOTAPPLICABLECHECKS_DESCRIPTOR)
        field(NOTEVALUATEDCHECKS_DESCRIPTOR)
        field(SUCCESSFULCHECKS_DESCRIPTOR)
        field(TOTALCHECKS_DESCRIPTOR)
        field(UNKNOWNCHECKS_DESCRIPTOR)
    }
    // For example, totalChecks = 5, successfulChecks = 4 and failedChecks = 1, with the rest 0,
    // writes
    // {"errorChecks":0,"failedChecks":1,"informationalChecks":0,"notApplicableChecks":0,"notEvaluatedChecks":0,"successfulChecks":4,"totalChecks":5,"unknownChecks":0}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every count is a non-null Int, so each is always written, 0 included.
        field(ERRORCHECKS_DESCRIPTOR, input.errorChecks)
        field(FAILEDCHECKS_DESCRIPTOR, input.failedChecks)
        field(INFORMATIONALCHECKS_DESCRIPTOR, input.informationalChecks)
        field(NOTAPPLICABLECHECKS_DESCRIPTOR, input.notApplicableChecks)
        field(NOTEVALUATEDCHECKS_DESCRIPTOR, input.notEvaluatedChecks)
        field(SUCCESSFULCHECKS_DESCRIPTOR, input.successfulChecks)
        field(TOTALCHECKS_DESCRIPTOR, input.totalChecks)
        field(UNKNOWNCHECKS_DESCRIPTOR, input.unknownChecks)
    }
}
