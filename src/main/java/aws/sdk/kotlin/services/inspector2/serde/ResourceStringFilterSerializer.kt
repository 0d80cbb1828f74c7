/*
 * Serializes a ResourceStringFilter by delegating to serializeResourceStringFilterDocument,
 * exactly as the container image tag and repository name serializers do.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceStringFilterSerializer: Function2<Serializer, ResourceStringFilter, Unit> {
    override fun invoke(serializer: Serializer, filter: ResourceStringFilter) {
        serializeResourceStringFilterDocument(serializer, filter)
    }
}
