/*
 * Builds the HTTP request for the organization-configuration update. The serializer class sets a
 * POST to a fixed path and takes its JSON body from the body function, which writes autoEnable
 * when it is present.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class UpdateOrganizationConfigurationOperationSerializer: HttpSerializer.NonStreaming<UpdateOrganizationConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateOrganizationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/organizationconfiguration/update"

        val payload = serializeUpdateOrganizationConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not empty, and setMissing keeps any value
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateOrganizationConfigurationOperationBody(context: ExecutionContext, input: UpdateOrganizationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor names the JSON key autoEnable and marks its value as a nested object.
    val AUTOENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoEnable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOENABLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null autoEnable is left out entirely rather than written as a JSON null; when it is
        // set, serializeAutoEnableDocument writes its nested fields.
        input.autoEnable?.let { field(AUTOENABLE_DESCRIPTOR, it, ::serializeAutoEnableDocument) }
    }


    return serializer.toByteArray()
}
