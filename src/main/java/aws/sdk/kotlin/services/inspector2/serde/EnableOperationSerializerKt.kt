/*
 * Encodes an EnableRequest as the JSON request body and returns the bytes. accountIds, clientToken
 * and resourceTypes are written in that order. The client token is always present in the output,
 * taken from the input or generated through the execution context.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.EnableRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnableOperationBody(context: ExecutionContext, input: EnableRequest): ByteArray {
    val ACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accountIds"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val RESOURCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTIDS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(RESOURCETYPES_DESCRIPTOR)
    }
    val serializer = JsonSerializer()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When accountIds is null the key is left out entirely. An empty list still writes an
        // empty array.
        if (input.accountIds != null) {
            listField(ACCOUNTIDS_DESCRIPTOR) {
                for (el0 in input.accountIds) {
                    serializeString(el0)
                }
            }
        }

        // Fall back to a generated idempotency token when none was supplied
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run {
            // The generated token comes from the provider held in the execution context, so its
            // format depends on that provider.
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }

        // resourceTypes is written without a null check, so the key always appears and an empty
        // list gives an empty array. Each element is written as its value string, not as the
        // enum's name.
        listField(RESOURCETYPES_DESCRIPTOR) {
            for (el0 in input.resourceTypes) {
                serializeString(el0.value)
            }
        }
    }

    return serializer.toByteArray()
}
