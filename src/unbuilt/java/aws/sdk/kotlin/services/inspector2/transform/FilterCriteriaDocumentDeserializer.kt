/*
 * Turns one JSON object read from a Smithy serde Deserializer into a FilterCriteria. It pairs each
 * expected key with a field descriptor, registers those descriptors in one object descriptor, and
 * then walks the object's fields one at a time. For each recognised key, the matching when branch
 * reads the whole JSON array and stores the resulting list on a FilterCriteria.Builder. Each
 * element goes to a per-type reader for StringFilter, DateFilter, NumberFilter, MapFilter,
 * PortRangeFilter or PackageFilter. All of these readers advance the same deserializer. When the
 * object ends, the builder is corrected and then built into the returned value.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.DateFilter
import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.sdk.kotlin.services.inspector2.model.MapFilter
import aws.sdk.kotlin.services.inspector2.model.NumberFilter
import aws.sdk.kotlin.services.inspector2.model.PackageFilter
import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one FilterCriteria JSON object from deserializer and returns the built model. All 42
 * members are optional arrays, and each array element is handed to the document reader for its
 * filter type (string, date, number, map, port range or package).
 */
fun deserializeFilterCriteriaDocument(deserializer: Deserializer): FilterCriteria {
    // Fields are collected on a builder because they can arrive in any order and any subset.
    // Nothing is constructed until the whole object has been read.
    val builder = FilterCriteria.Builder()
    // Every member of FilterCriteria is an array of filter objects, so each descriptor uses
    // SerialKind.List. The JsonSerialName string is the exact key matched in the input document
    // and must not be renamed to follow the Kotlin property.
    val awsAccountIdDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("awsAccountId"))
    // The descriptors are local vals, so each call creates fresh descriptor objects and a fresh
    // OBJ_DESCRIPTOR, and nothing is kept between calls. A descriptor carries only its JSON key
    // and the List kind. It says nothing about the element type, which is set only by the reader
    // that the matching when branch calls.
    val codeVulnerabilityDetectorNameDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("codeVulnerabilityDetectorName"))
    val codeVulnerabilityDetectorTagsDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("codeVulnerabilityDetectorTags"))
    val codeVulnerabilityFilePathDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("codeVulnerabilityFilePath"))
    val componentIdDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("componentId"))
    val componentTypeDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("componentType"))
    // The three ec2Instance keys that start here all become StringFilter lists in their branches.
    // They are the same shape as awsAccountId, not the DateFilter or NumberFilter shapes.
    val ec2InstanceImageIdDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ec2InstanceImageId"))
    val ec2InstanceSubnetIdDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ec2InstanceSubnetId"))
    val ec2InstanceVpcIdDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ec2InstanceVpcId"))
    val ecrImageArchitectureDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ecrImageArchitecture"))
    val ecrImageHashDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ecrImageHash"))
    // ecrImagePushedAt is declared exactly like its string neighbours, and only its branch makes
    // it a DateFilter list. To change a member's element type, edit its when branch and the list
    // type there; this descriptor line stays as it is.
    val ecrImagePushedAtDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ecrImagePushedAt"))
    val ecrImageRegistryDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ecrImageRegistry"))
    val ecrImageRepositoryNameDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ecrImageRepositoryName"))
    val ecrImageTagsDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ecrImageTags"))
    // epssScore and inspectorScore are the only two of the 42 keys whose branches read
    // NumberFilter elements.
    val epssScoreDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("epssScore"))
    val exploitAvailableDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("exploitAvailable"))
    val findingArnDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("findingArn"))
    val findingStatusDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("findingStatus"))
    val findingTypeDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("findingType"))
    val firstObservedAtDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("firstObservedAt"))
    val fixAvailableDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("fixAvailable"))
    val inspectorScoreDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("inspectorScore"))
    // Of the five lambdaFunction keys, only lambdaFunctionLastModifiedAt reads DateFilter
    // elements. The other four read StringFilter.
    val lambdaFunctionExecutionRoleArnDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lambdaFunctionExecutionRoleArn"))
    val lambdaFunctionLastModifiedAtDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lambdaFunctionLastModifiedAt"))
    val lambdaFunctionLayersDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lambdaFunctionLayers"))
    val lambdaFunctionNameDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lambdaFunctionName"))
    val lambdaFunctionRuntimeDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lambdaFunctionRuntime"))
    val lastObservedAtDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("lastObservedAt"))
    val networkProtocolDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("networkProtocol"))
    // portRange, resourceTags and vulnerablePackages are the three keys whose branches each call a
    // reader that no other branch in this function uses.
    val portRangeDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("portRange"))
    val relatedVulnerabilitiesDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("relatedVulnerabilities"))
    val resourceIdDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("resourceId"))
    val resourceTagsDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("resourceTags"))
    val resourceTypeDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("resourceType"))
    // severity and vendorSeverity are separate keys that fill separate builder properties. Both
    // read StringFilter lists, and a value under one never affects the other.
    val severityDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("severity"))
    val titleDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("title"))
    val updatedAtDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("updatedAt"))
    val vendorSeverityDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("vendorSeverity"))
    val vulnerabilityIdDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("vulnerabilityId"))
    val vulnerabilitySourceDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("vulnerabilitySource"))
    // vulnerablePackages is the last of the 42 descriptors. The descriptor count, the field()
    // registrations and the when branches all have to stay at 42 together.
    val vulnerablePackagesDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("vulnerablePackages"))
    // Every descriptor declared above has to be registered here with field(). The when below
    // dispatches on each descriptor's index within this object descriptor. Adding a new member
    // therefore means adding its descriptor, its field() line and its branch together.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
                // Registration follows declaration order. Each branch matches on its own
                // descriptor's index, not on its position in the source, so reordering these
                // field() lines does not change which branch handles which key.
                field(awsAccountIdDescriptor)
                field(codeVulnerabilityDetectorNameDescriptor)
                field(codeVulnerabilityDetectorTagsDescriptor)
                field(codeVulnerabilityFilePathDescriptor)
                field(componentIdDescriptor)
                field(componentTypeDescriptor)
                field(ec2InstanceImageIdDescriptor)
                field(ec2InstanceSubnetIdDescriptor)
                field(ec2InstanceVpcIdDescriptor)
                field(ecrImageArchitectureDescriptor)
                field(ecrImageHashDescriptor)
                field(ecrImagePushedAtDescriptor)
                field(ecrImageRegistryDescriptor)
                field(ecrImageRepositoryNameDescriptor)
                field(ecrImageTagsDescriptor)
                field(epssScoreDescriptor)
                field(exploitAvailableDescriptor)
                field(findingArnDescriptor)
                field(findingStatusDescriptor)
                field(findingTypeDescriptor)
                field(firstObservedAtDescriptor)
                field(fixAvailableDescriptor)
                field(inspectorScoreDescriptor)
                field(lambdaFunctionExecutionRoleArnDescriptor)
                field(lambdaFunctionLastModifiedAtDescriptor)
                field(lambdaFunctionLayersDescriptor)
                field(lambdaFunctionNameDescriptor)
                field(lambdaFunctionRuntimeDescriptor)
                field(lastObservedAtDescriptor)
                field(networkProtocolDescriptor)
                field(portRangeDescriptor)
                field(relatedVulnerabilitiesDescriptor)
                field(resourceIdDescriptor)
                field(resourceTagsDescriptor)
                field(resourceTypeDescriptor)
                field(severityDescriptor)
                field(titleDescriptor)
                field(updatedAtDescriptor)
                field(vendorSeverityDescriptor)
                field(vulnerabilityIdDescriptor)
                field(vulnerabilitySourceDescriptor)
                // A descriptor registered here but given no branch in the when would still be
                // found. findNextFieldIndex() would return its index, no branch would match, and
                // the else branch would skip the value. That key would then be dropped without any
                // error.
                field(vulnerablePackagesDescriptor)
            }
    // The code inside this block runs against the receiver that deserializeStruct supplies for
    // this object. That is why findNextFieldIndex() and skipValue() are called without a
    // qualifier. When the block returns, the builder holds whatever the fields read by the loop
    // have set, and nothing else in the input has been applied.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop itself, not only the when expression
        // it sits in.
        loop@while(true) {
            // Each branch must read its value completely before the loop calls
            // findNextFieldIndex() again, because the list and element readers all share the same
            // deserializer. A branch that stopped early would leave the next lookup positioned
            // inside the previous value.
            when (findNextFieldIndex()) {
                // Each branch assigns a fresh list, so if a key appears twice in the input the
                // later array replaces the earlier one rather than being merged. A key that is
                // absent leaves its builder property untouched. An empty array [] still assigns an
                // empty list.
                awsAccountIdDescriptor.index -> builder.awsAccountId = deserializer.deserializeList(awsAccountIdDescriptor) {
                    // The lambda's last expression, col0, is the value that deserializeList
                    // returns. The assignment on the branch line stores that value on
                    // builder.awsAccountId. The element type StringFilter must agree with the
                    // reader called inside the loop.
                    val col0 = mutableListOf<StringFilter>()
                    // hasNextElement() turns false at the end of the array, so an empty array runs
                    // no iterations and col0 stays empty.
                    while (hasNextElement()) {
                        // A JSON null inside the array is read off the input with
                        // deserializeNull() and then skipped by continue, so it never reaches
                        // col0.add. The resulting list never holds nulls. For example, [null,
                        // {...}, null] yields a one-element list, and [null] yields an empty list
                        // rather than an unset field. The same rule holds in every list branch
                        // below.
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        // Elements are appended in array order, so three StringFilter objects A,
                        // B, C yield a list ordered A, B, C. Nothing is sorted or de-duplicated,
                        // and two identical filter objects are both kept.
                        col0.add(el0)
                    }
                    // The list is returned even when empty, so an input of [] is distinguishable
                    // from a missing key on the builder.
                    col0
                }
                // In every branch, three things must name the same member: the descriptor in the
                // when condition, the descriptor passed to deserializeList and the builder
                // property assigned. If they did not match, the array would be stored under the
                // wrong member.
                codeVulnerabilityDetectorNameDescriptor.index -> builder.codeVulnerabilityDetectorName = deserializer.deserializeList(codeVulnerabilityDetectorNameDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                codeVulnerabilityDetectorTagsDescriptor.index -> builder.codeVulnerabilityDetectorTags = deserializer.deserializeList(codeVulnerabilityDetectorTagsDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                codeVulnerabilityFilePathDescriptor.index -> builder.codeVulnerabilityFilePath = deserializer.deserializeList(codeVulnerabilityFilePathDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                componentIdDescriptor.index -> builder.componentId = deserializer.deserializeList(componentIdDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                componentTypeDescriptor.index -> builder.componentType = deserializer.deserializeList(componentTypeDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Keys are handled in whatever order they appear in the input. For
                // {"ec2InstanceImageId":[...],"awsAccountId":[...]}, the loop reaches this branch
                // first and awsAccountId's branch second. The built result is the same as for the
                // reversed input.
                ec2InstanceImageIdDescriptor.index -> builder.ec2InstanceImageId = deserializer.deserializeList(ec2InstanceImageIdDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ec2InstanceSubnetIdDescriptor.index -> builder.ec2InstanceSubnetId = deserializer.deserializeList(ec2InstanceSubnetIdDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ec2InstanceVpcIdDescriptor.index -> builder.ec2InstanceVpcId = deserializer.deserializeList(ec2InstanceVpcIdDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ecrImageArchitectureDescriptor.index -> builder.ecrImageArchitecture = deserializer.deserializeList(ecrImageArchitectureDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Take an input like {"ecrImageHash":[{...}],"otherKey":{"a":[1,2]}}. This branch
                // fills ecrImageHash. The whole nested object under otherKey is passed over by the
                // else branch and leaves nothing on the builder.
                ecrImageHashDescriptor.index -> builder.ecrImageHash = deserializer.deserializeList(ecrImageHashDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Timestamp members use DateFilter elements, not StringFilter. The same applies to
                // firstObservedAt, lambdaFunctionLastModifiedAt, lastObservedAt and updatedAt
                // below.
                ecrImagePushedAtDescriptor.index -> builder.ecrImagePushedAt = deserializer.deserializeList(ecrImagePushedAtDescriptor) {
                    val col0 = mutableListOf<DateFilter>()
                    while (hasNextElement()) {
                        // deserializeDateFilterDocument is given the same deserializer and has to
                        // consume exactly one array element. Only then does the following
                        // hasNextElement() call see either the next element or the end of the
                        // array.
                        val el0 = if (nextHasValue()) { deserializeDateFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ecrImageRegistryDescriptor.index -> builder.ecrImageRegistry = deserializer.deserializeList(ecrImageRegistryDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ecrImageRepositoryNameDescriptor.index -> builder.ecrImageRepositoryName = deserializer.deserializeList(ecrImageRepositoryNameDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ecrImageTagsDescriptor.index -> builder.ecrImageTags = deserializer.deserializeList(ecrImageTagsDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Score members read NumberFilter elements. inspectorScore follows the same rule.
                epssScoreDescriptor.index -> builder.epssScore = deserializer.deserializeList(epssScoreDescriptor) {
                    val col0 = mutableListOf<NumberFilter>()
                    while (hasNextElement()) {
                        // deserializeNumberFilterDocument is called once for each non-null
                        // element. For [{...}, {...}] that is two calls and a two-element
                        // NumberFilter list.
                        val el0 = if (nextHasValue()) { deserializeNumberFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // exploitAvailable is read as a list of StringFilter, not as booleans.
                // fixAvailable below is read the same way.
                exploitAvailableDescriptor.index -> builder.exploitAvailable = deserializer.deserializeList(exploitAvailableDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                findingArnDescriptor.index -> builder.findingArn = deserializer.deserializeList(findingArnDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // findingStatus and findingType each take a list, so one key may carry several
                // StringFilter objects. This function only collects them; how several entries
                // combine is left to whatever consumes the FilterCriteria.
                findingStatusDescriptor.index -> builder.findingStatus = deserializer.deserializeList(findingStatusDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                findingTypeDescriptor.index -> builder.findingType = deserializer.deserializeList(findingTypeDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Like ecrImagePushedAt, this timestamp member reads DateFilter elements.
                firstObservedAtDescriptor.index -> builder.firstObservedAt = deserializer.deserializeList(firstObservedAtDescriptor) {
                    val col0 = mutableListOf<DateFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeDateFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Reads StringFilter elements, the same as exploitAvailable.
                fixAvailableDescriptor.index -> builder.fixAvailable = deserializer.deserializeList(fixAvailableDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Reads NumberFilter elements, the same as epssScore.
                inspectorScoreDescriptor.index -> builder.inspectorScore = deserializer.deserializeList(inspectorScoreDescriptor) {
                    val col0 = mutableListOf<NumberFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeNumberFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                lambdaFunctionExecutionRoleArnDescriptor.index -> builder.lambdaFunctionExecutionRoleArn = deserializer.deserializeList(lambdaFunctionExecutionRoleArnDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Like the other timestamp members, this reads DateFilter elements rather than
                // strings.
                lambdaFunctionLastModifiedAtDescriptor.index -> builder.lambdaFunctionLastModifiedAt = deserializer.deserializeList(lambdaFunctionLastModifiedAtDescriptor) {
                    val col0 = mutableListOf<DateFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeDateFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                lambdaFunctionLayersDescriptor.index -> builder.lambdaFunctionLayers = deserializer.deserializeList(lambdaFunctionLayersDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                lambdaFunctionNameDescriptor.index -> builder.lambdaFunctionName = deserializer.deserializeList(lambdaFunctionNameDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                lambdaFunctionRuntimeDescriptor.index -> builder.lambdaFunctionRuntime = deserializer.deserializeList(lambdaFunctionRuntimeDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Reads DateFilter elements, the same as firstObservedAt.
                lastObservedAtDescriptor.index -> builder.lastObservedAt = deserializer.deserializeList(lastObservedAtDescriptor) {
                    val col0 = mutableListOf<DateFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeDateFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                networkProtocolDescriptor.index -> builder.networkProtocol = deserializer.deserializeList(networkProtocolDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // portRange is the only member whose elements are PortRangeFilter.
                portRangeDescriptor.index -> builder.portRange = deserializer.deserializeList(portRangeDescriptor) {
                    val col0 = mutableListOf<PortRangeFilter>()
                    while (hasNextElement()) {
                        // This is the only branch that calls the PortRangeFilter reader. Changing
                        // how port ranges are read therefore affects just this member.
                        val el0 = if (nextHasValue()) { deserializePortRangeFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                relatedVulnerabilitiesDescriptor.index -> builder.relatedVulnerabilities = deserializer.deserializeList(relatedVulnerabilitiesDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                resourceIdDescriptor.index -> builder.resourceId = deserializer.deserializeList(resourceIdDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // resourceTags is the only member whose elements are MapFilter. The similarly
                // named ecrImageTags and codeVulnerabilityDetectorTags use StringFilter.
                resourceTagsDescriptor.index -> builder.resourceTags = deserializer.deserializeList(resourceTagsDescriptor) {
                    val col0 = mutableListOf<MapFilter>()
                    while (hasNextElement()) {
                        // col0.add accepts only MapFilter here, so the list type and the reader
                        // call have to be changed together. For resourceTags:[{...},{...}] the
                        // builder receives two MapFilter objects.
                        val el0 = if (nextHasValue()) { deserializeMapFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                resourceTypeDescriptor.index -> builder.resourceType = deserializer.deserializeList(resourceTypeDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                severityDescriptor.index -> builder.severity = deserializer.deserializeList(severityDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Only top-level keys of this object reach the when. A key named title inside
                // another member's filter object is consumed by that member's element reader and
                // never lands in this branch.
                titleDescriptor.index -> builder.title = deserializer.deserializeList(titleDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Reads DateFilter elements, like the other timestamp members.
                updatedAtDescriptor.index -> builder.updatedAt = deserializer.deserializeList(updatedAtDescriptor) {
                    val col0 = mutableListOf<DateFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeDateFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                vendorSeverityDescriptor.index -> builder.vendorSeverity = deserializer.deserializeList(vendorSeverityDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                vulnerabilityIdDescriptor.index -> builder.vulnerabilityId = deserializer.deserializeList(vulnerabilityIdDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                vulnerabilitySourceDescriptor.index -> builder.vulnerabilitySource = deserializer.deserializeList(vulnerabilitySourceDescriptor) {
                    val col0 = mutableListOf<StringFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeStringFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // vulnerablePackages is the only member whose elements are PackageFilter.
                vulnerablePackagesDescriptor.index -> builder.vulnerablePackages = deserializer.deserializeList(vulnerablePackagesDescriptor) {
                    val col0 = mutableListOf<PackageFilter>()
                    while (hasNextElement()) {
                        // Each non-null element produces one PackageFilter. For example, [{...},
                        // null, {...}, {...}] gives a list of three.
                        val el0 = if (nextHasValue()) { deserializePackageFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // This is the last branch that produces a list. Its col0 is stored on
                    // builder.vulnerablePackages before the loop asks findNextFieldIndex() for the
                    // next field.
                    col0
                }
                // findNextFieldIndex() returns null once the object's fields are exhausted, and
                // this is the only exit from the loop. Any key that matches no registered
                // descriptor falls to the else branch. There skipValue() passes over its whole
                // value, so unrecognised members are ignored instead of failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors() runs only after every field has been read, so it sees the builder's final
    // state. It must stay before build(), because build() is what turns that state into the
    // returned FilterCriteria.
    builder.correctErrors()
    // The returned object reflects only the keys present in the input, as adjusted by
    // correctErrors().
    return builder.build()
}
