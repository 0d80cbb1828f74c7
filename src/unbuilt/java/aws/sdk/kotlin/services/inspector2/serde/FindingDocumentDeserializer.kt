/*
 * Reads one Inspector2 finding from a JSON object into a Finding through its builder. Each local
 * field descriptor pairs a JSON member name with a serial kind, and the object descriptor gives
 * each one the index that the dispatch loop matches on. Members may arrive in any order. Each one
 * is sent to a scalar read, an enum conversion or a nested document reader, and all of these
 * consume from the same deserializer. Members not registered are skipped, and the builder goes
 * through correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ExploitAvailable
import aws.sdk.kotlin.services.inspector2.model.Finding
import aws.sdk.kotlin.services.inspector2.model.FindingStatus
import aws.sdk.kotlin.services.inspector2.model.FindingType
import aws.sdk.kotlin.services.inspector2.model.FixAvailable
import aws.sdk.kotlin.services.inspector2.model.Resource
import aws.sdk.kotlin.services.inspector2.model.Severity
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at the start of a finding object, and consumes that
 * object entirely. Descriptors are rebuilt on every call, so nothing is shared between calls.
 */
internal fun deserializeFindingDocument(deserializer: Deserializer): Finding {
    val builder = Finding.Builder()
    // Descriptor names must match the JSON keys exactly; a key spelled differently here is treated
    // as unknown and skipped.
    val AWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsAccountId"))
    val CODEVULNERABILITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeVulnerabilityDetails"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EPSS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("epss"))
    val EXPLOITAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exploitAvailable"))
    val EXPLOITABILITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("exploitabilityDetails"))
    val FINDINGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findingArn"))
    // All three timestamp fields are read as epoch seconds, so a JSON value of 0 becomes the epoch
    // instant itself.
    val FIRSTOBSERVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("firstObservedAt"))
    val FIXAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fixAvailable"))
    val INSPECTORSCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("inspectorScore"))
    val INSPECTORSCOREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inspectorScoreDetails"))
    val LASTOBSERVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastObservedAt"))
    val NETWORKREACHABILITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkReachabilityDetails"))
    val PACKAGEVULNERABILITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("packageVulnerabilityDetails"))
    val REMEDIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remediation"))
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("severity"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The registration order here gives each descriptor the index that the when branches below
    // compare against, so every descriptor used in the dispatch must be registered.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSACCOUNTID_DESCRIPTOR)
        field(CODEVULNERABILITYDETAILS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EPSS_DESCRIPTOR)
        field(EXPLOITAVAILABLE_DESCRIPTOR)
        field(EXPLOITABILITYDETAILS_DESCRIPTOR)
        field(FINDINGARN_DESCRIPTOR)
        field(FIRSTOBSERVEDAT_DESCRIPTOR)
        field(FIXAVAILABLE_DESCRIPTOR)
        field(INSPECTORSCORE_DESCRIPTOR)
        field(INSPECTORSCOREDETAILS_DESCRIPTOR)
        field(LASTOBSERVEDAT_DESCRIPTOR)
        field(NETWORKREACHABILITYDETAILS_DESCRIPTOR)
        field(PACKAGEVULNERABILITYDETAILS_DESCRIPTOR)
        field(REMEDIATION_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // A key that appears twice is read twice, and the later value overwrites the builder property.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the index of the next registered member, or null once the object has no
            // members left. Unregistered names fall to the else branch, where skipValue consumes
            // their value so the reader stays aligned on the next key.
            when (findNextFieldIndex()) {
                AWSACCOUNTID_DESCRIPTOR.index -> builder.awsAccountId = deserializeString()

                // Nested readers are handed the outer deserializer and consume the whole nested
                // object before this loop asks for the next field.
                CODEVULNERABILITYDETAILS_DESCRIPTOR.index -> builder.codeVulnerabilityDetails = deserializeCodeVulnerabilityDetailsDocument(deserializer)

                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()

                EPSS_DESCRIPTOR.index -> builder.epss = deserializeEpssDetailsDocument(deserializer)

                // The raw string is passed to the enum's fromValue, so the mapping of unexpected
                // strings is decided by that type, not here.
                EXPLOITAVAILABLE_DESCRIPTOR.index -> builder.exploitAvailable = ExploitAvailable.fromValue(deserializeString())

                EXPLOITABILITYDETAILS_DESCRIPTOR.index -> builder.exploitabilityDetails = deserializeExploitabilityDetailsDocument(deserializer)

                FINDINGARN_DESCRIPTOR.index -> builder.findingArn = deserializeString()

                FIRSTOBSERVEDAT_DESCRIPTOR.index -> builder.firstObservedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                FIXAVAILABLE_DESCRIPTOR.index -> builder.fixAvailable = FixAvailable.fromValue(deserializeString())

                INSPECTORSCORE_DESCRIPTOR.index -> builder.inspectorScore = deserializeDouble()

                INSPECTORSCOREDETAILS_DESCRIPTOR.index -> builder.inspectorScoreDetails = deserializeInspectorScoreDetailsDocument(deserializer)

                LASTOBSERVEDAT_DESCRIPTOR.index -> builder.lastObservedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                NETWORKREACHABILITYDETAILS_DESCRIPTOR.index -> builder.networkReachabilityDetails = deserializeNetworkReachabilityDetailsDocument(deserializer)

                PACKAGEVULNERABILITYDETAILS_DESCRIPTOR.index -> builder.packageVulnerabilityDetails = deserializePackageVulnerabilityDetailsDocument(deserializer)

                REMEDIATION_DESCRIPTOR.index -> builder.remediation = deserializeRemediationDocument(deserializer)

                // Builds a fresh list and assigns it only after the array is fully read. An empty
                // array yields an empty list rather than leaving the property unset.
                RESOURCES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Resource>()
                    deserializer.deserializeList(RESOURCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null array element aborts the whole finding with a
                            // DeserializationException, so resources never holds a gap.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'resources'.")
                            }
                            // Each element is read by the resource document reader, which consumes
                            // one full object per pass.
                            val el0 = deserializeResourceDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.resources = col0
                }

                // Severity, status and type are read as strings and converted with fromValue, in
                // the same way as the fix and exploit flags.
                SEVERITY_DESCRIPTOR.index -> builder.severity = Severity.fromValue(deserializeString())

                STATUS_DESCRIPTOR.index -> builder.status = FindingStatus.fromValue(deserializeString())

                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()

                TYPE_DESCRIPTOR.index -> builder.type = FindingType.fromValue(deserializeString())

                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                // Null means the end of the object, so the labeled break leaves the loop, and
                // deserializeStruct then closes the structure.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every member has been read, and before build creates the
    // Finding from the builder's current state.
    builder.correctErrors()
    return builder.build()
}
