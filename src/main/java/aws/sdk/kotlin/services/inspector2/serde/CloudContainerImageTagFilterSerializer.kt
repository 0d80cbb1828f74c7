/*
 * Serializes one container image tag filter by passing the serializer and filter unchanged to
 * serializeResourceStringFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Stateless object, so one instance serves every list element.
 */
internal object CloudContainerImageTagFilterSerializer: Function2<Serializer, ResourceStringFilter, Unit> {
    override fun invoke(serializer: Serializer, filter: ResourceStringFilter) {
        serializeResourceStringFilterDocument(serializer, filter)
    }
}
