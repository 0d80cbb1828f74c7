/*
 * Hands asSdkSerializable a function object that writes one lambdaFunctionTags entry via the
 * shared CoverageMapFilter routine, unlike the string-based helpers.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageMapFilter
import aws.smithy.kotlin.runtime.serde.Serializer

// Helper to serialize a single lambdaFunctionTags entry
object LambdaFunctionTagsFilterSerializer : (Serializer, CoverageMapFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: CoverageMapFilter) = serializeCoverageMapFilterDocument(serializer, filter)
}
