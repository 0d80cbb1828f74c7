/*
 * Reads one JSON object into an AwsEksMetadataDetails, with a namespace string and a list of
 * workload entries. Each list element is parsed by deserializeAwsEksWorkloadInfoDocument on the
 * same deserializer, so nested objects are consumed in stream order. It uses the same dispatch
 * loop as the other document readers: unknown members are skipped, the loop ends when no member
 * remains, then correctErrors and build run.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.AwsEksMetadataDetails
import aws.sdk.kotlin.services.inspector2.model.AwsEksWorkloadInfo
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeAwsEksMetadataDetailsDocument(deserializer: Deserializer): AwsEksMetadataDetails {
    val builder = AwsEksMetadataDetails.Builder()
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("namespace"))
    val WORKLOADINFOLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("workloadInfoList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMESPACE_DESCRIPTOR)
        field(WORKLOADINFOLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                // Each element is handed to the nested reader, which must consume exactly one
                // complete object so that hasNextElement resumes at the next one. An empty array
                // gives an empty list.
                WORKLOADINFOLIST_DESCRIPTOR.index -> builder.workloadInfoList = deserializer.deserializeList(WORKLOADINFOLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsEksWorkloadInfo>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAwsEksWorkloadInfoDocument(deserializer)
                        } else {
                            // A null element fails the whole response instead of being skipped.
                            throw DeserializationException("Invalid server response, missing required field from 'workloadInfoList'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // This null case is the only way out of the loop, and it is reached once the
                // object closes.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after all members are read, so build always sees the adjusted builder.
    builder.correctErrors()
    return builder.build()
}
