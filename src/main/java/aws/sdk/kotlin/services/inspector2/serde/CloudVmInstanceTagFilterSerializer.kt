/*
 * Serializes one VM instance tag filter, a ResourceMapFilter, by delegating to
 * serializeResourceMapFilterDocument rather than the string filter routine.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceMapFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CloudVmInstanceTagFilterSerializer: Function2<Serializer, ResourceMapFilter, Unit> {
    override fun invoke(serializer: Serializer, filter: ResourceMapFilter) {
        serializeResourceMapFilterDocument(serializer, filter)
    }
}
