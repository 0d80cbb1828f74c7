/*
 * Writes a Destination through the given serializer as a JSON object of bucketName, keyPrefix and
 * kmsKeyArn.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Destination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDestinationDocument(serializer: Serializer, input: Destination) {
    val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucketName"))
    val KEYPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyPrefix"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETNAME_DESCRIPTOR)
        field(KEYPREFIX_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BUCKETNAME_DESCRIPTOR, input.bucketName)
        // A null keyPrefix omits the key rather than writing null. The other two fields are
        // written with no null check, so a Destination without a prefix gives {"bucketName": ...,
        // "kmsKeyArn": ...}.
        input.keyPrefix?.let { field(KEYPREFIX_DESCRIPTOR, it) }
        field(KMSKEYARN_DESCRIPTOR, input.kmsKeyArn)
    }
}
