/*
 * Reads a JSON object into a NetworkPath whose only known field, steps, is a list of Step objects,
 * each parsed by deserializeStepDocument. The outer loop dispatches on field index and skips
 * unknown keys, while the inner list loop collects elements in order until the array ends.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.NetworkPath
import aws.sdk.kotlin.services.inspector2.model.Step
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkPathDocument(deserializer: Deserializer): aws.sdk.kotlin.services.inspector2.model.NetworkPath {
    val builder = NetworkPath.Builder()
    val STEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("steps"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STEPS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An empty array yields an empty list rather than leaving steps unset.
                STEPS_DESCRIPTOR.index -> builder.steps = deserializer.deserializeList(STEPS_DESCRIPTOR) {
                    val col0 = mutableListOf<Step>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeStepDocument(deserializer)
                            col0.add(el0)
                        } else {
                            // A null entry is rejected instead of being dropped, so a list like
                            // [step, null] fails the whole parse with DeserializationException.
                            throw DeserializationException("Invalid server response, missing required field from 'steps'.")
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
