/*
 * Reads a JSON object into a ContinuousIntegrationScanConfiguration. It declares one known key,
 * supportedEvents, walks the object's keys in whatever order they arrive, and fills a builder that
 * is finished only after the whole object has been read. Keys other than supportedEvents are
 * passed to skipValue, so extra keys in a response do not make the read fail.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ContinuousIntegrationScanConfiguration
import aws.sdk.kotlin.services.inspector2.model.ContinuousIntegrationScanEvent
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContinuousIntegrationScanConfigurationDocument(deserializer: Deserializer): ContinuousIntegrationScanConfiguration {
    val builder = ContinuousIntegrationScanConfiguration.Builder()
    val SUPPORTEDEVENTS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedEvents"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUPPORTEDEVENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the descriptor whose name matches the next
            // key, or null at the end of the object, which is the only exit from this loop.
            when (findNextFieldIndex()) {
                SUPPORTEDEVENTS_DESCRIPTOR.index -> builder.supportedEvents = deserializer.deserializeList(SUPPORTEDEVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<ContinuousIntegrationScanEvent>()
                    while (hasNextElement()) {
                        // A null list entry aborts the whole read: for example, ["A", null] throws
                        // on the second element rather than dropping it.
                        val el0 = if (nextHasValue()) ContinuousIntegrationScanEvent.fromValue(deserializeString()) else throw DeserializationException("Invalid server response, missing required field from 'supportedEvents'.")
                        col0.add(el0)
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
