/*
 * Writes a repository aggregation as a JSON object into a serializer owned by the caller, and
 * returns nothing. The object's three fields are optional, and each list element is handed to
 * serializeStringFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.RepositoryAggregation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRepositoryAggregationDocument(serializer: Serializer, input: RepositoryAggregation) {
    val REPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("repositories"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))
    serializer.serializeStruct(SdkObjectDescriptor.Builder().apply {
        field(REPOSITORIES_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
.build()) {
        // A null list leaves the key out. An empty but non-null list still writes repositories, as
        // an empty list.
        if (input.repositories != null) {
            listField(REPOSITORIES_DESCRIPTOR) {
                for (el0 in input.repositories) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
                }
            }
        }
        // sortOrder is written before sortBy, the reverse of the descriptor order, because the
        // output follows the order of these calls. A null value omits its key.
        input.sortOrder?.let {
            field(SORTORDER_DESCRIPTOR, it.value)
        }
        input.sortBy?.let {
            field(SORTBY_DESCRIPTOR, it.value)
        }
    }
}
