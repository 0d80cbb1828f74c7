/*
 * Reads a FreeTrialAccountInfo from a JSON object, taking an account id string and a list of
 * FreeTrialInfo entries. Each list element is read by deserializeFreeTrialInfoDocument, so that
 * function must consume exactly one object per call. The fields are set on a builder as they are
 * found, and the result is built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeFreeTrialAccountInfoDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.inspector2.model.FreeTrialAccountInfo {
    val builder = aws.sdk.kotlin.services.inspector2.model.FreeTrialAccountInfo.Builder()
    val ACCOUNTID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("accountId"))
    val FREETRIALINFO_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("freeTrialInfo"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(FREETRIALINFO_DESCRIPTOR)
    }

    // Fields are handled in whatever order they appear. The loop ends when findNextFieldIndex
    // returns null, and keys not in the descriptor are passed over by skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // The list is built fresh here, and the whole list is assigned at once after its
                // last element is read.
                FREETRIALINFO_DESCRIPTOR.index -> builder.freeTrialInfo = deserializer.deserializeList(FREETRIALINFO_DESCRIPTOR) {
                    val col0 = mutableListOf<aws.sdk.kotlin.services.inspector2.model.FreeTrialInfo>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped,
                        // so the array [a, null, b] yields a two-item list.
                        val el0 = if (nextHasValue()) {
                            aws.sdk.kotlin.services.inspector2.serde.deserializeFreeTrialInfoDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input keep whatever value the builder started with.
    return builder.correctErrors().build()
}
