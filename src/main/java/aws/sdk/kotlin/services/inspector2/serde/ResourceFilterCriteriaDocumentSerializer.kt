/*
 * Writes a resource filter criteria object as JSON, with one list field per filter kind. All
 * nineteen descriptors use SerialKind.List and are registered in OBJ_DESCRIPTOR, and
 * serializeStruct then writes the non-null lists in that same order. Ten lists write each element
 * through ResourceStringFilterSerializer, three through serializeResourceMapFilterDocument, and
 * six are handed to classes built from the whole input, such as CloudContainerImageTagFilters.
 * Descriptors are rebuilt on each call, so no state is shared between calls.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ResourceFilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceFilterCriteriaDocument(serializer: Serializer, input: ResourceFilterCriteria) {
    // Each JSON key is a string literal that appears on the wire as written, so renaming a Kotlin
    // property does not change it. Adding a filter kind needs a descriptor, a registration below
    // and a write below, all with the same key.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accountId"))
    val CLOUDCONTAINERIMAGETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudContainerImageTags"))
    val CLOUDCONTAINERREGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudContainerRegistryName"))
    val CLOUDCONTAINERREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudContainerRepositoryName"))
    val CLOUDPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudProvider"))
    val CLOUDPROVIDERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudProviderAccountId"))
    val CLOUDPROVIDERORGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudProviderOrgId"))
    val CLOUDPROVIDERREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudProviderRegion"))
    val CLOUDSERVERLESSFUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudServerlessFunctionName"))
    val CLOUDSERVERLESSFUNCTIONRUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudServerlessFunctionRuntime"))
    val CLOUDSERVERLESSFUNCTIONTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudServerlessFunctionTags"))
    val CLOUDVMINSTANCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudVmInstanceTags"))
    val EC2INSTANCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ec2InstanceTags"))
    val ECRIMAGETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageTags"))
    val ECRREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrRepositoryName"))
    val LAMBDAFUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lambdaFunctionName"))
    val LAMBDAFUNCTIONTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lambdaFunctionTags"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceType"))
    // The registration order here matches the write order in the block below, which keeps the
    // written keys in this sequence.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CLOUDCONTAINERIMAGETAGS_DESCRIPTOR)
        field(CLOUDCONTAINERREGISTRYNAME_DESCRIPTOR)
        field(CLOUDCONTAINERREPOSITORYNAME_DESCRIPTOR)
        field(CLOUDPROVIDER_DESCRIPTOR)
        field(CLOUDPROVIDERACCOUNTID_DESCRIPTOR)
        field(CLOUDPROVIDERORGID_DESCRIPTOR)
        field(CLOUDPROVIDERREGION_DESCRIPTOR)
        field(CLOUDSERVERLESSFUNCTIONNAME_DESCRIPTOR)
        field(CLOUDSERVERLESSFUNCTIONRUNTIME_DESCRIPTOR)
        field(CLOUDSERVERLESSFUNCTIONTAGS_DESCRIPTOR)
        field(CLOUDVMINSTANCETAGS_DESCRIPTOR)
        field(EC2INSTANCETAGS_DESCRIPTOR)
        field(ECRIMAGETAGS_DESCRIPTOR)
        field(ECRREPOSITORYNAME_DESCRIPTOR)
        field(LAMBDAFUNCTIONNAME_DESCRIPTOR)
        field(LAMBDAFUNCTIONTAGS_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A list left null is not written at all; an empty list is written as [].
        if (input.accountId != null) listField(ACCOUNTID_DESCRIPTOR) { for (el in input.accountId) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        // Writing the elements is left to CloudContainerImageTagFilters, which receives the whole
        // input rather than just the list.
        if (input.cloudContainerImageTags != null) listField(CLOUDCONTAINERIMAGETAGS_DESCRIPTOR, CloudContainerImageTagFilters(input))
        // Inside the loop the checked property is used directly. This relies on Kotlin's smart
        // cast after the null check, which holds only while such properties stay vals without
        // custom getters in this module.
        if (input.cloudContainerRegistryName != null) listField(CLOUDCONTAINERREGISTRYNAME_DESCRIPTOR) { for (el in input.cloudContainerRegistryName) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        if (input.cloudContainerRepositoryName != null) listField(CLOUDCONTAINERREPOSITORYNAME_DESCRIPTOR, CloudContainerRepositoryNameFilters(input))
        if (input.cloudProvider != null) listField(CLOUDPROVIDER_DESCRIPTOR) { for (el in input.cloudProvider) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        if (input.cloudProviderAccountId != null) listField(CLOUDPROVIDERACCOUNTID_DESCRIPTOR, CloudProviderAccountIdFilters(input))
        if (input.cloudProviderOrgId != null) listField(CLOUDPROVIDERORGID_DESCRIPTOR, CloudProviderOrgIdFilters(input))
        if (input.cloudProviderRegion != null) listField(CLOUDPROVIDERREGION_DESCRIPTOR, CloudProviderRegionFilters(input))
        if (input.cloudServerlessFunctionName != null) listField(CLOUDSERVERLESSFUNCTIONNAME_DESCRIPTOR) { for (el in input.cloudServerlessFunctionName) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        if (input.cloudServerlessFunctionRuntime != null) listField(CLOUDSERVERLESSFUNCTIONRUNTIME_DESCRIPTOR) { for (el in input.cloudServerlessFunctionRuntime) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        // Tag filters on this line go through serializeResourceMapFilterDocument, so a filter with
        // key "team" and a null value is written with only comparison and key.
        if (input.cloudServerlessFunctionTags != null) listField(CLOUDSERVERLESSFUNCTIONTAGS_DESCRIPTOR) { for (el in input.cloudServerlessFunctionTags) serializeSdkSerializable(asSdkSerializable(el, ::serializeResourceMapFilterDocument)) }
        if (input.cloudVmInstanceTags != null) listField(CLOUDVMINSTANCETAGS_DESCRIPTOR, CloudVmInstanceTagFilters(input))
        if (input.ec2InstanceTags != null) listField(EC2INSTANCETAGS_DESCRIPTOR) { for (el in input.ec2InstanceTags) serializeSdkSerializable(asSdkSerializable(el, ::serializeResourceMapFilterDocument)) }
        // ecrImageTags, unlike the three map-based tag lists, holds string filters and so uses
        // ResourceStringFilterSerializer.
        if (input.ecrImageTags != null) listField(ECRIMAGETAGS_DESCRIPTOR) { for (el in input.ecrImageTags) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        if (input.ecrRepositoryName != null) listField(ECRREPOSITORYNAME_DESCRIPTOR) { for (el in input.ecrRepositoryName) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        if (input.lambdaFunctionName != null) listField(LAMBDAFUNCTIONNAME_DESCRIPTOR) { for (el in input.lambdaFunctionName) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        if (input.lambdaFunctionTags != null) listField(LAMBDAFUNCTIONTAGS_DESCRIPTOR) { for (el in input.lambdaFunctionTags) serializeSdkSerializable(asSdkSerializable(el, ::serializeResourceMapFilterDocument)) }
        if (input.resourceId != null) listField(RESOURCEID_DESCRIPTOR) { for (el in input.resourceId) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
        // For example, accountId holding one filter and resourceType holding none, with every
        // other member null, yields an object with exactly two keys: accountId with one element,
        // and resourceType as [].
        if (input.resourceType != null) listField(RESOURCETYPE_DESCRIPTOR) { for (el in input.resourceType) serializeSdkSerializable(asSdkSerializable(el, ResourceStringFilterSerializer)) }
    }
}
