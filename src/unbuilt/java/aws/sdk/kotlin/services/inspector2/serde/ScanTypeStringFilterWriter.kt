/*
 * A stateless adapter that passes one scanType CoverageStringFilter to
 * serializeCoverageStringFilterDocument, in the Function2 form that asSdkSerializable expects.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CoverageStringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ScanTypeStringFilterWriter :
    Function2<Serializer, CoverageStringFilter, Unit> {

    override operator fun invoke(serializer: Serializer, input: CoverageStringFilter) {
        serializeCoverageStringFilterDocument(serializer, input)
    }
}
