/*
 * Wraps the shared string-filter routine as a function object, so each lambdaFunctionName entry
 * can be passed to asSdkSerializable and written later.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

// Helper to serialize a single lambdaFunctionName entry
object LambdaFunctionNameFilterSerializer : (Serializer, CoverageStringFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: CoverageStringFilter) = serializeCoverageStringFilterDocument(serializer, filter)
}
