/*
 * Per-element writer for cloud provider account ID filters: given a serializer and one
 * ResourceStringFilter, it passes both unchanged to serializeResourceStringFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CloudProviderAccountIdFilterSerializer: Function2<Serializer, ResourceStringFilter, Unit> {
    override fun invoke(serializer: Serializer, filter: ResourceStringFilter) {
        serializeResourceStringFilterDocument(serializer, filter)
    }
}
