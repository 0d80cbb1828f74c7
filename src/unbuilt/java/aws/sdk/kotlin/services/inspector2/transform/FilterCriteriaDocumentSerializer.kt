/*
 * Turns a FilterCriteria value into one JSON object for the Smithy serde runtime, and works only
 * through the Serializer it is handed. Each of the 42 list properties it reads gets a field
 * descriptor that pairs a JSON key with the list kind, and all 42 are registered in a single
 * object descriptor. Inside one struct scope, every property that is non-null becomes a JSON
 * array. Each element of that array is handed to an element serializer chosen by filter kind:
 * string, date, number, map, port range or package. Properties that are null are left out of the
 * output entirely.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes exactly one struct to serializer and returns nothing; all output goes through that
 * serializer, so the caller must pass it at a point where a struct value is expected. The
 * descriptors below are local vals, rebuilt on every call, so two calls share no state. Example:
 * if only severity is set, holding two elements, and every other property is null, the result is
 * an object with the single key "severity" whose array holds two entries, each written by
 * serializeStringFilterDocument.
 */
fun serializeFilterCriteriaDocument(serializer: Serializer, input: FilterCriteria) {
    // Every descriptor here uses SerialKind.List, because each property is a list of filter
    // elements and never a scalar. JsonSerialName supplies the exact key written to the JSON, so
    // changing one of these strings changes the wire name of that filter. Adding a new filter
    // needs three matching edits: a descriptor here, a field entry in OBJ_DESCRIPTOR, and a
    // guarded listField block below.
    val FINDINGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingArn"))
    val AWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("awsAccountId"))
    val FINDINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingType"))
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("severity"))
    val FIRSTOBSERVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("firstObservedAt"))
    val LASTOBSERVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lastObservedAt"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("updatedAt"))
    val FINDINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingStatus"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("title"))
    val INSPECTORSCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inspectorScore"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceType"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceId"))
    val RESOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceTags"))
    val EC2INSTANCEIMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ec2InstanceImageId"))
    val EC2INSTANCEVPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ec2InstanceVpcId"))
    val EC2INSTANCESUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ec2InstanceSubnetId"))
    val ECRIMAGEPUSHEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImagePushedAt"))
    val ECRIMAGEARCHITECTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageArchitecture"))
    val ECRIMAGEREGISTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageRegistry"))
    val ECRIMAGEREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageRepositoryName"))
    val ECRIMAGETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageTags"))
    val ECRIMAGEHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageHash"))
    val PORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("portRange"))
    val NETWORKPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networkProtocol"))
    val COMPONENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("componentId"))
    val COMPONENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("componentType"))
    val VULNERABILITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vulnerabilityId"))
    val VULNERABILITYSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vulnerabilitySource"))
    val VENDORSEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vendorSeverity"))
    val VULNERABLEPACKAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vulnerablePackages"))
    val RELATEDVULNERABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("relatedVulnerabilities"))
    val FIXAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fixAvailable"))
    val LAMBDAFUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lambdaFunctionName"))
    val LAMBDAFUNCTIONLAYERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lambdaFunctionLayers"))
    val LAMBDAFUNCTIONRUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lambdaFunctionRuntime"))
    val LAMBDAFUNCTIONLASTMODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lambdaFunctionLastModifiedAt"))
    val LAMBDAFUNCTIONEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lambdaFunctionExecutionRoleArn"))
    val EXPLOITAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("exploitAvailable"))
    val CODEVULNERABILITYDETECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeVulnerabilityDetectorName"))
    val CODEVULNERABILITYDETECTORTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeVulnerabilityDetectorTags"))
    val CODEVULNERABILITYFILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeVulnerabilityFilePath"))
    val EPSSSCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("epssScore"))
    // Registers all 42 field descriptors with the struct in alphabetical order of their JSON
    // names. This order does not decide the order keys are written in. Keys come out in the order
    // of the if blocks inside serializeStruct, starting with findingArn and ending with epssScore.
    // A descriptor passed to listField should also be registered here, so that the object
    // descriptor lists the struct's fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSACCOUNTID_DESCRIPTOR)
        field(CODEVULNERABILITYDETECTORNAME_DESCRIPTOR)
        field(CODEVULNERABILITYDETECTORTAGS_DESCRIPTOR)
        field(CODEVULNERABILITYFILEPATH_DESCRIPTOR)
        field(COMPONENTID_DESCRIPTOR)
        field(COMPONENTTYPE_DESCRIPTOR)
        field(EC2INSTANCEIMAGEID_DESCRIPTOR)
        field(EC2INSTANCESUBNETID_DESCRIPTOR)
        field(EC2INSTANCEVPCID_DESCRIPTOR)
        field(ECRIMAGEARCHITECTURE_DESCRIPTOR)
        field(ECRIMAGEHASH_DESCRIPTOR)
        field(ECRIMAGEPUSHEDAT_DESCRIPTOR)
        field(ECRIMAGEREGISTRY_DESCRIPTOR)
        field(ECRIMAGEREPOSITORYNAME_DESCRIPTOR)
        field(ECRIMAGETAGS_DESCRIPTOR)
        field(EPSSSCORE_DESCRIPTOR)
        field(EXPLOITAVAILABLE_DESCRIPTOR)
        field(FINDINGARN_DESCRIPTOR)
        field(FINDINGSTATUS_DESCRIPTOR)
        field(FINDINGTYPE_DESCRIPTOR)
        field(FIRSTOBSERVEDAT_DESCRIPTOR)
        field(FIXAVAILABLE_DESCRIPTOR)
        field(INSPECTORSCORE_DESCRIPTOR)
        field(LAMBDAFUNCTIONEXECUTIONROLEARN_DESCRIPTOR)
        field(LAMBDAFUNCTIONLASTMODIFIEDAT_DESCRIPTOR)
        field(LAMBDAFUNCTIONLAYERS_DESCRIPTOR)
        field(LAMBDAFUNCTIONNAME_DESCRIPTOR)
        field(LAMBDAFUNCTIONRUNTIME_DESCRIPTOR)
        field(LASTOBSERVEDAT_DESCRIPTOR)
        field(NETWORKPROTOCOL_DESCRIPTOR)
        field(PORTRANGE_DESCRIPTOR)
        field(RELATEDVULNERABILITIES_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETAGS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VENDORSEVERITY_DESCRIPTOR)
        field(VULNERABILITYID_DESCRIPTOR)
        field(VULNERABILITYSOURCE_DESCRIPTOR)
        field(VULNERABLEPACKAGES_DESCRIPTOR)
    }
    // Opens one struct scope for OBJ_DESCRIPTOR, and the struct is closed when the lambda returns.
    // Every listField call below must stay inside this lambda, so that its array lands as a member
    // of this object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so its key never appears in the JSON. A non-null but empty
        // list still enters listField; the loop then runs zero times, and the key is written with
        // an array that has no elements. Because the property is checked against null first, the
        // loop below can iterate it without a non-null assertion.
        if (input.findingArn != null) {
            listField(FINDINGARN_DESCRIPTOR) {
                // asSdkSerializable binds each element to the function reference that knows how to
                // write it. serializeSdkSerializable then writes that element as one array entry,
                // so the entries keep the list's order and duplicates are written as often as they
                // occur.
                for (el0 in input.findingArn) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // The same guard, array and per-element pattern repeats for every property. Only the
        // descriptor and the element serializer change from block to block. The element serializer
        // has to match the element type of the property, or the function reference will not
        // type-check.
        if (input.awsAccountId != null) {
            listField(AWSACCOUNTID_DESCRIPTOR) {
                for (el0 in input.awsAccountId) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.findingType != null) {
            listField(FINDINGTYPE_DESCRIPTOR) {
                for (el0 in input.findingType) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.severity != null) {
            listField(SEVERITY_DESCRIPTOR) {
                for (el0 in input.severity) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // firstObservedAt holds date filters, so each element goes through
        // serializeDateFilterDocument instead of the string serializer. lastObservedAt, updatedAt,
        // ecrImagePushedAt and lambdaFunctionLastModifiedAt use the same date serializer.
        if (input.firstObservedAt != null) {
            listField(FIRSTOBSERVEDAT_DESCRIPTOR) {
                for (el0 in input.firstObservedAt) serializeSdkSerializable(asSdkSerializable(el0, ::serializeDateFilterDocument))
            }
        }
        if (input.lastObservedAt != null) {
            listField(LASTOBSERVEDAT_DESCRIPTOR) {
                for (el0 in input.lastObservedAt) serializeSdkSerializable(asSdkSerializable(el0, ::serializeDateFilterDocument))
            }
        }
        if (input.updatedAt != null) {
            listField(UPDATEDAT_DESCRIPTOR) {
                for (el0 in input.updatedAt) serializeSdkSerializable(asSdkSerializable(el0, ::serializeDateFilterDocument))
            }
        }
        // findingStatus is written out of alphabetical order, after the three date properties. The
        // order of these blocks only affects the order of keys in the output, not which keys are
        // present.
        if (input.findingStatus != null) {
            listField(FINDINGSTATUS_DESCRIPTOR) {
                for (el0 in input.findingStatus) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.title != null) {
            listField(TITLE_DESCRIPTOR) {
                for (el0 in input.title) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // inspectorScore is the first property whose elements are number filters, so it uses
        // serializeNumberFilterDocument. epssScore, at the end, is the only other property that
        // uses it.
        if (input.inspectorScore != null) {
            listField(INSPECTORSCORE_DESCRIPTOR) {
                for (el0 in input.inspectorScore) serializeSdkSerializable(asSdkSerializable(el0, ::serializeNumberFilterDocument))
            }
        }
        if (input.resourceType != null) {
            listField(RESOURCETYPE_DESCRIPTOR) {
                for (el0 in input.resourceType) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.resourceId != null) {
            listField(RESOURCEID_DESCRIPTOR) {
                for (el0 in input.resourceId) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // resourceTags is the only property whose elements go through serializeMapFilterDocument.
        // Each element is written as one entry of the resourceTags array, the same way the other
        // properties write theirs.
        if (input.resourceTags != null) {
            listField(RESOURCETAGS_DESCRIPTOR) {
                for (el0 in input.resourceTags) serializeSdkSerializable(asSdkSerializable(el0, ::serializeMapFilterDocument))
            }
        }
        // The three ec2Instance properties each carry string filters and are written
        // independently. Setting one of them has no effect on whether the others appear.
        if (input.ec2InstanceImageId != null) {
            listField(EC2INSTANCEIMAGEID_DESCRIPTOR) {
                for (el0 in input.ec2InstanceImageId) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.ec2InstanceVpcId != null) {
            listField(EC2INSTANCEVPCID_DESCRIPTOR) {
                for (el0 in input.ec2InstanceVpcId) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.ec2InstanceSubnetId != null) {
            listField(EC2INSTANCESUBNETID_DESCRIPTOR) {
                for (el0 in input.ec2InstanceSubnetId) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // ecrImagePushedAt sits among the string-valued ECR properties but uses the date
        // serializer. Copying the neighbouring ECR blocks without changing the function reference
        // would not compile against its element type.
        if (input.ecrImagePushedAt != null) {
            listField(ECRIMAGEPUSHEDAT_DESCRIPTOR) {
                for (el0 in input.ecrImagePushedAt) serializeSdkSerializable(asSdkSerializable(el0, ::serializeDateFilterDocument))
            }
        }
        if (input.ecrImageArchitecture != null) {
            listField(ECRIMAGEARCHITECTURE_DESCRIPTOR) {
                for (el0 in input.ecrImageArchitecture) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.ecrImageRegistry != null) {
            listField(ECRIMAGEREGISTRY_DESCRIPTOR) {
                for (el0 in input.ecrImageRegistry) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.ecrImageRepositoryName != null) {
            listField(ECRIMAGEREPOSITORYNAME_DESCRIPTOR) {
                for (el0 in input.ecrImageRepositoryName) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.ecrImageTags != null) {
            listField(ECRIMAGETAGS_DESCRIPTOR) {
                for (el0 in input.ecrImageTags) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.ecrImageHash != null) {
            listField(ECRIMAGEHASH_DESCRIPTOR) {
                for (el0 in input.ecrImageHash) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // portRange is the only property whose elements go through
        // serializePortRangeFilterDocument. networkProtocol, the next block, goes back to string
        // filters.
        if (input.portRange != null) {
            listField(PORTRANGE_DESCRIPTOR) {
                for (el0 in input.portRange) serializeSdkSerializable(asSdkSerializable(el0, ::serializePortRangeFilterDocument))
            }
        }
        if (input.networkProtocol != null) {
            listField(NETWORKPROTOCOL_DESCRIPTOR) {
                for (el0 in input.networkProtocol) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.componentId != null) {
            listField(COMPONENTID_DESCRIPTOR) {
                for (el0 in input.componentId) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.componentType != null) {
            listField(COMPONENTTYPE_DESCRIPTOR) {
                for (el0 in input.componentType) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.vulnerabilityId != null) {
            listField(VULNERABILITYID_DESCRIPTOR) {
                for (el0 in input.vulnerabilityId) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.vulnerabilitySource != null) {
            listField(VULNERABILITYSOURCE_DESCRIPTOR) {
                for (el0 in input.vulnerabilitySource) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.vendorSeverity != null) {
            listField(VENDORSEVERITY_DESCRIPTOR) {
                for (el0 in input.vendorSeverity) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // vulnerablePackages is the only property serialized with serializePackageFilterDocument.
        // Each package filter becomes one entry of the vulnerablePackages array, in list order.
        if (input.vulnerablePackages != null) {
            listField(VULNERABLEPACKAGES_DESCRIPTOR) {
                for (el0 in input.vulnerablePackages) serializeSdkSerializable(asSdkSerializable(el0, ::serializePackageFilterDocument))
            }
        }
        // relatedVulnerabilities, fixAvailable and exploitAvailable are all sent as string filters
        // here. Whatever values they hold go out through serializeStringFilterDocument, unchanged
        // by this function.
        if (input.relatedVulnerabilities != null) {
            listField(RELATEDVULNERABILITIES_DESCRIPTOR) {
                for (el0 in input.relatedVulnerabilities) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.fixAvailable != null) {
            listField(FIXAVAILABLE_DESCRIPTOR) {
                for (el0 in input.fixAvailable) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // The five lambdaFunction properties follow the same guard and loop. All of them except
        // lambdaFunctionLastModifiedAt use string filters.
        if (input.lambdaFunctionName != null) {
            listField(LAMBDAFUNCTIONNAME_DESCRIPTOR) {
                for (el0 in input.lambdaFunctionName) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.lambdaFunctionLayers != null) {
            listField(LAMBDAFUNCTIONLAYERS_DESCRIPTOR) {
                for (el0 in input.lambdaFunctionLayers) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.lambdaFunctionRuntime != null) {
            listField(LAMBDAFUNCTIONRUNTIME_DESCRIPTOR) {
                for (el0 in input.lambdaFunctionRuntime) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.lambdaFunctionLastModifiedAt != null) {
            listField(LAMBDAFUNCTIONLASTMODIFIEDAT_DESCRIPTOR) {
                for (el0 in input.lambdaFunctionLastModifiedAt) serializeSdkSerializable(asSdkSerializable(el0, ::serializeDateFilterDocument))
            }
        }
        if (input.lambdaFunctionExecutionRoleArn != null) {
            listField(LAMBDAFUNCTIONEXECUTIONROLEARN_DESCRIPTOR) {
                for (el0 in input.lambdaFunctionExecutionRoleArn) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.exploitAvailable != null) {
            listField(EXPLOITAVAILABLE_DESCRIPTOR) {
                for (el0 in input.exploitAvailable) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // The three codeVulnerability properties are string filters. A null value for any of them
        // leaves its key out, just as for the earlier properties.
        if (input.codeVulnerabilityDetectorName != null) {
            listField(CODEVULNERABILITYDETECTORNAME_DESCRIPTOR) {
                for (el0 in input.codeVulnerabilityDetectorName) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.codeVulnerabilityDetectorTags != null) {
            listField(CODEVULNERABILITYDETECTORTAGS_DESCRIPTOR) {
                for (el0 in input.codeVulnerabilityDetectorTags) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        if (input.codeVulnerabilityFilePath != null) {
            listField(CODEVULNERABILITYFILEPATH_DESCRIPTOR) {
                for (el0 in input.codeVulnerabilityFilePath) serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        }
        // epssScore is the last field written, and it uses number filters like inspectorScore.
        // After this block the struct scope closes. Any property added later must go before the
        // closing brace of the serializeStruct lambda, or it will be written outside the object.
        if (input.epssScore != null) {
            listField(EPSSSCORE_DESCRIPTOR) {
                for (el0 in input.epssScore) serializeSdkSerializable(asSdkSerializable(el0, ::serializeNumberFilterDocument))
            }
        }
    }
}
