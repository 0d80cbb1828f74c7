/*
 * Reads a JSON object into NetworkReachabilityDetails, pulling three fields into a builder in
 * whatever order they appear. networkPath and openPortRange are nested objects delegated to
 * deserializeNetworkPathDocument and deserializePortRangeDocument, which read from the same
 * deserializer so the stream position carries through. Protocol is a plain string converted with
 * NetworkProtocol.fromValue.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.NetworkProtocol
import aws.sdk.kotlin.services.inspector2.model.NetworkReachabilityDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkReachabilityDetailsDocument(deserializer: Deserializer): aws.sdk.kotlin.services.inspector2.model.NetworkReachabilityDetails {
    val builder = NetworkReachabilityDetails.Builder()
    val NETWORKPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkPath"))
    val OPENPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("openPortRange"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("protocol"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKPATH_DESCRIPTOR)
        field(OPENPORTRANGE_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
    }

    // Keys outside the three descriptors are consumed by skipValue, so the cursor lands on the
    // next key, and a null index ends the loop once the object closes.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NETWORKPATH_DESCRIPTOR.index -> builder.networkPath = deserializeNetworkPathDocument(deserializer)
                OPENPORTRANGE_DESCRIPTOR.index -> builder.openPortRange = deserializePortRangeDocument(deserializer)
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = NetworkProtocol.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
