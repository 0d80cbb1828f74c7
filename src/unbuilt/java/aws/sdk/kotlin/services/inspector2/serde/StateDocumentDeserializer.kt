/*
 * Reads a State from a JSON object by streaming its fields into a State.Builder. Known keys are
 * matched by descriptor index, and the errorCode and status strings go through their enum
 * fromValue. correctErrors then runs on the filled builder before build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ErrorCode
import aws.sdk.kotlin.services.inspector2.model.State
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeStateDocument(): State {
    val builder = State.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A repeated key is read again and overwrites the earlier value in the builder.
            when (findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = ErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                // A null index means the object has no more fields. Any other unmatched index
                // falls to skipValue, which consumes that value so the next lookup starts at the
                // following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
