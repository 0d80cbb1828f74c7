/*
 * Writes a CisScanResultDetailsFilterCriteria as a JSON object with up to five filter-list fields,
 * each keyed by its JsonSerialName. Each list element is handed to a per-element document
 * serializer, so the shape of a single filter is set there, not here.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.CisScanResultDetailsFilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The field descriptors and the object descriptor are rebuilt on every call as locals, so nothing
 * is shared between calls.
 */
internal fun serializeCisScanResultDetailsFilterCriteriaDocument(serializer: Serializer, input: CisScanResultDetailsFilterCriteria) {
    val CHECKIDFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("checkIdFilters"))
    val FINDINGARNFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingArnFilters"))
    val FINDINGSTATUSFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingStatusFilters"))
    val SECURITYLEVELFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityLevelFilters"))
    val TITLEFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("titleFilters"))
    // Fields are registered here in alphabetical order, but they are written in the order of the
    // listField calls below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHECKIDFILTERS_DESCRIPTOR)
        field(FINDINGARNFILTERS_DESCRIPTOR)
        field(FINDINGSTATUSFILTERS_DESCRIPTOR)
        field(SECURITYLEVELFILTERS_DESCRIPTOR)
        field(TITLEFILTERS_DESCRIPTOR)
    }

    // Only non-null filter lists are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null but empty list still opens the list field and writes it with no elements,
        // unlike a null list, which is skipped.
        if (input.findingStatusFilters != null) {
            listField(FINDINGSTATUSFILTERS_DESCRIPTOR) {
                for (el0 in input.findingStatusFilters) {
                    // asSdkSerializable pairs the element with the function reference, so the
                    // serializer calls serializeCisFindingStatusFilterDocument on it when it
                    // writes that element.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCisFindingStatusFilterDocument))
                }
            }
        }
        if (input.checkIdFilters != null) {
            listField(CHECKIDFILTERS_DESCRIPTOR) {
                for (el0 in input.checkIdFilters) {
                    // checkIdFilters, titleFilters and findingArnFilters all use the same
                    // serializeCisStringFilterDocument for their elements.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCisStringFilterDocument))
                }
            }
        }
        if (input.titleFilters != null) {
            listField(TITLEFILTERS_DESCRIPTOR) {
                for (el0 in input.titleFilters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCisStringFilterDocument))
                }
            }
        }
        if (input.securityLevelFilters != null) {
            listField(SECURITYLEVELFILTERS_DESCRIPTOR) {
                for (el0 in input.securityLevelFilters) {
                    // Security-level elements get their own serializer,
                    // serializeCisSecurityLevelFilterDocument, not the string-filter one.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCisSecurityLevelFilterDocument))
                }
            }
        }
        if (input.findingArnFilters != null) {
            listField(FINDINGARNFILTERS_DESCRIPTOR) {
                for (el0 in input.findingArnFilters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCisStringFilterDocument))
                }
            }
        }
    }
}
