/*
 * Turns a GetCodeSecurityIntegrationRequest into the bytes of one JSON object, the request body,
 * writing integrationArn and tags only when each is non-null.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetCodeSecurityIntegrationOperationBody(context: ExecutionContext, input: GetCodeSecurityIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and their JsonSerialName values are the keys
    // written to the wire.
    val INTEGRATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(INTEGRATIONARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out of the object instead of being written as JSON null.
        input.integrationArn?.let { integrationArn ->
            field(INTEGRATIONARN_DESCRIPTOR, integrationArn)
        }

        // A non-null but empty tags map is still written as "tags": {}. Otherwise each map entry
        // is written under its own key.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }

    // The bytes hold whatever the struct block wrote, in the order the fields were written above.
    return serializer.toByteArray()
}
