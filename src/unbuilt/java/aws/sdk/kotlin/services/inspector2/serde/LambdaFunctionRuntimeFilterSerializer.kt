/*
 * Writes each lambdaFunctionRuntime entry through the shared CoverageStringFilter routine, so
 * runtime and name entries come out in the same layout.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

// Helper to serialize a single lambdaFunctionRuntime entry
object LambdaFunctionRuntimeFilterSerializer : (Serializer, CoverageStringFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: CoverageStringFilter) = serializeCoverageStringFilterDocument(serializer, filter)
}
