/*
 * Handles the ListConnectors response. The deserializer class checks the status and calls the
 * error function or the body reader. The error function maps four codes through
 * throwInspector2Error. The body reader collects the items list of Connector objects and the
 * nextToken string into the builder.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Connector
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListConnectorsOperationDeserializer : HttpDeserializer.NonStreaming<ListConnectorsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListConnectorsResponse {
        if (!call.response.status.isSuccess()) throwListConnectorsError(context, call, payload)
        val builder = ListConnectorsResponse.Builder()
        payload?.also { deserializeListConnectorsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * ResourceNotFoundException is not listed, so a response with that code becomes a generic
 * Inspector2Exception carrying the parsed message.
 */
internal fun throwListConnectorsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwInspector2Error(
        context, call, payload,
        "AccessDeniedException",
        "InternalServerException",
        "ThrottlingException",
        "ValidationException",
    )

internal fun deserializeListConnectorsOperationBody(builder: ListConnectorsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items =
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        val col0 = mutableListOf<Connector>()
                        while (hasNextElement()) {
                            // A null element fails the whole response instead of being kept, e.g.
                            // [{...}, null] throws on the second element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'items'.")
                            }
                            // Each element is parsed on the shared deserializer, which
                            // deserializeConnectorDocument advances past exactly one Connector
                            // object.
                            col0.add(deserializeConnectorDocument(deserializer))
                        }
                        col0
                    }
                // nextToken stays unset when the body has no such key.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
