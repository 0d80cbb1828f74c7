/*
 * Reads a Connector and its nested ConnectorHealth from JSON. deserializeConnectorDocument loops
 * over the object's fields and reads the ARN as text. It parses the enablement status through
 * ConnectorEnablementStatus.fromValue and passes the health object to
 * deserializeConnectorHealthDocument on the same deserializer. That inner call must consume
 * exactly the nested object before the outer loop goes on. Both functions skip unknown keys, stop
 * when findNextFieldIndex returns null, and call correctErrors before build.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Connector
import aws.sdk.kotlin.services.inspector2.model.ConnectorEnablementStatus
import aws.sdk.kotlin.services.inspector2.model.ConnectorHealth
import aws.sdk.kotlin.services.inspector2.model.ConnectorStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConnectorDocument(deserializer: Deserializer): Connector {
    val builder = Connector.Builder()
    val CONNECTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorArn"))
    val ENABLEMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("enablementStatus"))
    val HEALTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("health"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORARN_DESCRIPTOR)
        field(ENABLEMENTSTATUS_DESCRIPTOR)
        field(HEALTH_DESCRIPTOR)
    }
    // Keys may arrive in any order; each one is routed by its descriptor index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTORARN_DESCRIPTOR.index -> builder.connectorArn = deserializeString()
                ENABLEMENTSTATUS_DESCRIPTOR.index -> builder.enablementStatus = ConnectorEnablementStatus.fromValue(deserializeString())
                // Passes the shared deserializer, so the nested object is read from the current
                // position in the same stream.
                HEALTH_DESCRIPTOR.index -> builder.health = deserializeConnectorHealthDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Reads the health object, taking only connectorStatus and skipping every other key.
 */
internal fun deserializeConnectorHealthDocument(deserializer: Deserializer): ConnectorHealth {
    val builder = ConnectorHealth.Builder()
    val CONNECTORSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("connectorStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The status text is read as a string and turned into a ConnectorStatus by
                // fromValue.
                CONNECTORSTATUS_DESCRIPTOR.index -> builder.connectorStatus = ConnectorStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // As in the outer function, correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
