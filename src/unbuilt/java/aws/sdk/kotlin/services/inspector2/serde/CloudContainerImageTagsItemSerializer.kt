/*
 * Fits a CoverageStringFilter to the serializer callback shape that asSdkSerializable takes by
 * passing the serializer and filter straight to serializeCoverageStringFilterDocument.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CloudContainerImageTagsItemSerializer : (Serializer, CoverageStringFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: CoverageStringFilter) = serializeCoverageStringFilterDocument(serializer, filter)
}
