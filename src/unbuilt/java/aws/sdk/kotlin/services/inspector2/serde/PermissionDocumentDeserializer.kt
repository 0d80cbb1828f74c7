/*
 * Reads a JSON object into a Permission by turning the "operation" and "service" strings into
 * Operation and Service values through their fromValue functions and storing them on a
 * Permission.Builder. The struct loop matches fields by descriptor index, skips unknown keys and
 * stops when no field remains. Then correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Operation
import aws.sdk.kotlin.services.inspector2.model.Permission
import aws.sdk.kotlin.services.inspector2.model.Service
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePermissionDocument(deserializer: Deserializer): Permission {
    val builder = Permission.Builder()
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATION_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a plain string, matching SerialKind.String in its
                // descriptor. Only then is it passed to fromValue to get the typed builder
                // property.
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString().let { Operation.fromValue(it) }
                SERVICE_DESCRIPTOR.index -> builder.service = deserializeString().let { Service.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
            .build()
}
