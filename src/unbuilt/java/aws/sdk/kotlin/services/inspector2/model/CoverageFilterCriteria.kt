package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * The coverage filter criteria.
 */
public class CoverageFilterCriteria private constructor(builder: Builder) {
    /**
     * The AWS account ID of the covered resource.
     */
    public val accountId: List<CoverageStringFilter>? = builder.accountId
    /**
     * Filters AWS
     *  container images by container tags assigned to images.
     */
    public val cloudContainerImageTags: List<CoverageStringFilter>? = builder.cloudContainerImageTags
    /**
     * Filters AWS
     *  container images by container registry name.
     */
    public val cloudContainerRegistryName: List<CoverageStringFilter>? = builder.cloudContainerRegistryName
    /**
     * Filters AWS
     *  container images by the container repository name.
     */
    public val cloudContainerRepositoryName: List<CoverageStringFilter>? = builder.cloudContainerRepositoryName
    /**
     * Filters cloud provider of resources.
     */
    public val cloudProvider: List<CoverageStringFilter>? = builder.cloudProvider
    /**
     * Filters AWS
     *  cloud resources by cloud account ID.
     */
    public val cloudProviderAccountId: List<CoverageStringFilter>? = builder.cloudProviderAccountId
    /**
     * Filters AWS
     *  cloud resources by cloud organization ID.
     */
    public val cloudProviderOrgId: List<CoverageStringFilter>? = builder.cloudProviderOrgId
    /**
     * Filters AWS
     *  cloud resources by cloud provider region.
     */
    public val cloudProviderRegion: List<CoverageStringFilter>? = builder.cloudProviderRegion
    /**
     * Filters AWS
     *  cloud resources by name.
     */
    public val cloudServerlessFunctionName: List<CoverageStringFilter>? = builder.cloudServerlessFunctionName
    /**
     * Filters AWS
     *  cloud serverless functions by runtime environment.
     */
    public val cloudServerlessFunctionRuntime: List<CoverageStringFilter>? = builder.cloudServerlessFunctionRuntime
    /**
     * Filters AWS
     *  cloud serverless functions by associated tags.
     */
    public val cloudServerlessFunctionTags: List<CoverageMapFilter>? = builder.cloudServerlessFunctionTags
    /**
     * Filters AWS
     *  Amazon EC2 instances by associated tags.
     */
    public val cloudVmInstanceTags: List<CoverageMapFilter>? = builder.cloudVmInstanceTags
    /**
     * Filters code repository resource projects by project name.
     */
    public val codeRepositoryProjectName: List<CoverageStringFilter>? = builder.codeRepositoryProjectName
    /**
     * Filters code repository resource by type.
     */
    public val codeRepositoryProviderType: List<CoverageStringFilter>? = builder.codeRepositoryProviderType
    /**
     * Filters code repository resources by visibility.
     */
    public val codeRepositoryProviderTypeVisibility: List<CoverageStringFilter>? = builder.codeRepositoryProviderTypeVisibility
    /**
     * The Amazon EC2 instance tags of the resources.
     */
    public val ec2InstanceTags: List<CoverageMapFilter>? = builder.ec2InstanceTags
    /**
     * The in use count of the Amazon ECR images.
     */
    public val ecrImageInUseCount: List<CoverageNumberFilter>? = builder.ecrImageInUseCount
    /**
     * The last in use date of the Amazon ECR images.
     */
    public val ecrImageLastInUseAt: List<CoverageDateFilter>? = builder.ecrImageLastInUseAt
    /**
     * The image tags of the Amazon ECR images.
     */
    public val ecrImageTags: List<CoverageStringFilter>? = builder.ecrImageTags
    /**
     * The name of the Amazon ECR repository.
     */
    public val ecrRepositoryName: List<CoverageStringFilter>? = builder.ecrRepositoryName
    /**
     * The date an Amazon ECR image was pulled.
     */
    public val imagePulledAt: List<CoverageDateFilter>? = builder.imagePulledAt
    /**
     * The name of the Lambda function.
     */
    public val lambdaFunctionName: List<CoverageStringFilter>? = builder.lambdaFunctionName
    /**
     * The Lambda function runtime.
     */
    public val lambdaFunctionRuntime: List<CoverageStringFilter>? = builder.lambdaFunctionRuntime
    /**
     * The Lambda function tags.
     */
    public val lambdaFunctionTags: List<CoverageMapFilter>? = builder.lambdaFunctionTags
    /**
     * The date and time the resource was last checked for vulnerabilities.
     */
    public val lastScannedAt: List<CoverageDateFilter>? = builder.lastScannedAt
    /**
     * The commit ID of the code repository.
     */
    public val lastScannedCommitId: List<CoverageStringFilter>? = builder.lastScannedCommitId
    /**
     * The ID of the covered resource.
     */
    public val resourceId: List<CoverageStringFilter>? = builder.resourceId
    /**
     * An object that contains details about the resource type of the covered
     * resource.
     */
    public val resourceType: List<CoverageStringFilter>? = builder.resourceType
    /**
     * An object that contains details about the scan mode used to scan the covered resource.
     */
    public val scanMode: List<CoverageStringFilter>? = builder.scanMode
    /**
     * The status code of a scan.
     */
    public val scanStatusCode: List<CoverageStringFilter>? = builder.scanStatusCode
    /**
     * Filters coverage by scan status reason.
     */
    public val scanStatusReason: List<CoverageStringFilter>? = builder.scanStatusReason
    /**
     * An object that contains details about the type of scan
     */
    public val scanType: List<CoverageStringFilter>? = builder.scanType

    /**
     * The companion's invoke operator lets callers write CoverageFilterCriteria { ... } as if
     * calling a constructor, while the real constructor stays private and only accepts a Builder.
     */
    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria {
            // The contract promises the compiler that block runs exactly once and in place, so a
            // caller's local val can be assigned inside the block and read after it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            // Every field not set in block stays null, and build applies no checks, so an empty
            // block yields criteria with all thirty-two fields null.
            return Builder().apply(block).build()
        }
    }

    /**
     * The output lists every field in declaration order as name=value. Null fields print as null,
     * and lists print with their own toString, so the text can grow with the filter count.
     */
    override fun toString(): String = buildString {
        append("CoverageFilterCriteria(")
        append("accountId=$accountId,")
        append("cloudContainerImageTags=$cloudContainerImageTags,")
        append("cloudContainerRegistryName=$cloudContainerRegistryName,")
        append("cloudContainerRepositoryName=$cloudContainerRepositoryName,")
        append("cloudProvider=$cloudProvider,")
        append("cloudProviderAccountId=$cloudProviderAccountId,")
        append("cloudProviderOrgId=$cloudProviderOrgId,")
        append("cloudProviderRegion=$cloudProviderRegion,")
        append("cloudServerlessFunctionName=$cloudServerlessFunctionName,")
        append("cloudServerlessFunctionRuntime=$cloudServerlessFunctionRuntime,")
        append("cloudServerlessFunctionTags=$cloudServerlessFunctionTags,")
        append("cloudVmInstanceTags=$cloudVmInstanceTags,")
        append("codeRepositoryProjectName=$codeRepositoryProjectName,")
        append("codeRepositoryProviderType=$codeRepositoryProviderType,")
        append("codeRepositoryProviderTypeVisibility=$codeRepositoryProviderTypeVisibility,")
        append("ec2InstanceTags=$ec2InstanceTags,")
        append("ecrImageInUseCount=$ecrImageInUseCount,")
        append("ecrImageLastInUseAt=$ecrImageLastInUseAt,")
        append("ecrImageTags=$ecrImageTags,")
        append("ecrRepositoryName=$ecrRepositoryName,")
        append("imagePulledAt=$imagePulledAt,")
        append("lambdaFunctionName=$lambdaFunctionName,")
        append("lambdaFunctionRuntime=$lambdaFunctionRuntime,")
        append("lambdaFunctionTags=$lambdaFunctionTags,")
        append("lastScannedAt=$lastScannedAt,")
        append("lastScannedCommitId=$lastScannedCommitId,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType,")
        append("scanMode=$scanMode,")
        append("scanStatusCode=$scanStatusCode,")
        append("scanStatusReason=$scanStatusReason,")
        // The last entry has no trailing comma so the closing parenthesis follows the value
        // directly.
        append("scanType=$scanType")
        append(")")
    }

    /**
     * This follows the usual 31-multiplier pattern over the same fields that equals compares. A
     * null field adds 0, while an empty list adds its own hash of 1. For example, accountId
     * hashing to 5 and cloudContainerImageTags null gives 31 * 5 + 0 = 155 after the second step.
     * Int overflow wraps silently, which is expected here.
     */
    override fun hashCode(): Int {
        // The first field seeds the result directly. Changing the field order changes every hash
        // value, though equality is unaffected.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (cloudContainerImageTags?.hashCode() ?: 0)
        result = 31 * result + (cloudContainerRegistryName?.hashCode() ?: 0)
        result = 31 * result + (cloudContainerRepositoryName?.hashCode() ?: 0)
        result = 31 * result + (cloudProvider?.hashCode() ?: 0)
        result = 31 * result + (cloudProviderAccountId?.hashCode() ?: 0)
        result = 31 * result + (cloudProviderOrgId?.hashCode() ?: 0)
        result = 31 * result + (cloudProviderRegion?.hashCode() ?: 0)
        result = 31 * result + (cloudServerlessFunctionName?.hashCode() ?: 0)
        result = 31 * result + (cloudServerlessFunctionRuntime?.hashCode() ?: 0)
        result = 31 * result + (cloudServerlessFunctionTags?.hashCode() ?: 0)
        result = 31 * result + (cloudVmInstanceTags?.hashCode() ?: 0)
        result = 31 * result + (codeRepositoryProjectName?.hashCode() ?: 0)
        result = 31 * result + (codeRepositoryProviderType?.hashCode() ?: 0)
        result = 31 * result + (codeRepositoryProviderTypeVisibility?.hashCode() ?: 0)
        result = 31 * result + (ec2InstanceTags?.hashCode() ?: 0)
        result = 31 * result + (ecrImageInUseCount?.hashCode() ?: 0)
        result = 31 * result + (ecrImageLastInUseAt?.hashCode() ?: 0)
        result = 31 * result + (ecrImageTags?.hashCode() ?: 0)
        result = 31 * result + (ecrRepositoryName?.hashCode() ?: 0)
        result = 31 * result + (imagePulledAt?.hashCode() ?: 0)
        result = 31 * result + (lambdaFunctionName?.hashCode() ?: 0)
        result = 31 * result + (lambdaFunctionRuntime?.hashCode() ?: 0)
        result = 31 * result + (lambdaFunctionTags?.hashCode() ?: 0)
        result = 31 * result + (lastScannedAt?.hashCode() ?: 0)
        result = 31 * result + (lastScannedCommitId?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (scanMode?.hashCode() ?: 0)
        result = 31 * result + (scanStatusCode?.hashCode() ?: 0)
        result = 31 * result + (scanStatusReason?.hashCode() ?: 0)
        result = 31 * result + (scanType?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality compares all thirty-two fields in the same order as hashCode, so equal objects
     * always get equal hash codes. A new field must be added to equals, hashCode, toString and the
     * copying constructor together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This class check rejects any object whose runtime class differs, including null, before
        // the cast below.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here because the class check above has already passed.
        other as aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria

        // Lists are compared structurally: element by element with equals, and in order. So [a, b]
        // and [b, a] are not equal, and a null list is not equal to an empty list.
        if (accountId != other.accountId) return false
        if (cloudContainerImageTags != other.cloudContainerImageTags) return false
        if (cloudContainerRegistryName != other.cloudContainerRegistryName) return false
        if (cloudContainerRepositoryName != other.cloudContainerRepositoryName) return false
        if (cloudProvider != other.cloudProvider) return false
        if (cloudProviderAccountId != other.cloudProviderAccountId) return false
        if (cloudProviderOrgId != other.cloudProviderOrgId) return false
        if (cloudProviderRegion != other.cloudProviderRegion) return false
        if (cloudServerlessFunctionName != other.cloudServerlessFunctionName) return false
        if (cloudServerlessFunctionRuntime != other.cloudServerlessFunctionRuntime) return false
        if (cloudServerlessFunctionTags != other.cloudServerlessFunctionTags) return false
        if (cloudVmInstanceTags != other.cloudVmInstanceTags) return false
        if (codeRepositoryProjectName != other.codeRepositoryProjectName) return false
        if (codeRepositoryProviderType != other.codeRepositoryProviderType) return false
        if (codeRepositoryProviderTypeVisibility != other.codeRepositoryProviderTypeVisibility) return false
        if (ec2InstanceTags != other.ec2InstanceTags) return false
        if (ecrImageInUseCount != other.ecrImageInUseCount) return false
        if (ecrImageLastInUseAt != other.ecrImageLastInUseAt) return false
        if (ecrImageTags != other.ecrImageTags) return false
        if (ecrRepositoryName != other.ecrRepositoryName) return false
        if (imagePulledAt != other.imagePulledAt) return false
        if (lambdaFunctionName != other.lambdaFunctionName) return false
        if (lambdaFunctionRuntime != other.lambdaFunctionRuntime) return false
        if (lambdaFunctionTags != other.lambdaFunctionTags) return false
        if (lastScannedAt != other.lastScannedAt) return false
        if (lastScannedCommitId != other.lastScannedCommitId) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false
        if (scanMode != other.scanMode) return false
        if (scanStatusCode != other.scanStatusCode) return false
        if (scanStatusReason != other.scanStatusReason) return false
        if (scanType != other.scanType) return false

        return true
    }

    /**
     * The lists are passed by reference, not copied, so the copy and the original share the same
     * List instances unless block assigns new ones. With the default empty block the result equals
     * this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria = Builder(this).apply(block).build()

    /**
     * The DSL marker stops a lambda for a nested builder from implicitly reaching this builder's
     * members, so a property set inside an inner block cannot land on the outer builder by
     * accident.
     */
    @SdkDsl
    public class Builder {
        /**
         * The AWS account ID of the covered resource.
         */
        public var accountId: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  container images by container tags assigned to images.
         */
        public var cloudContainerImageTags: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  container images by container registry name.
         */
        public var cloudContainerRegistryName: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  container images by the container repository name.
         */
        public var cloudContainerRepositoryName: List<CoverageStringFilter>? = null
        /**
         * Filters cloud provider of resources.
         */
        public var cloudProvider: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  cloud resources by cloud account ID.
         */
        public var cloudProviderAccountId: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  cloud resources by cloud organization ID.
         */
        public var cloudProviderOrgId: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  cloud resources by cloud provider region.
         */
        public var cloudProviderRegion: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  cloud resources by name.
         */
        public var cloudServerlessFunctionName: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  cloud serverless functions by runtime environment.
         */
        public var cloudServerlessFunctionRuntime: List<CoverageStringFilter>? = null
        /**
         * Filters AWS
         *  cloud serverless functions by associated tags.
         */
        public var cloudServerlessFunctionTags: List<CoverageMapFilter>? = null
        /**
         * Filters AWS
         *  Amazon EC2 instances by associated tags.
         */
        public var cloudVmInstanceTags: List<CoverageMapFilter>? = null
        /**
         * Filters code repository resource projects by name.
         */
        public var codeRepositoryProjectName: List<CoverageStringFilter>? = null
        /**
         * Filters code repository resource by type.
         */
        public var codeRepositoryProviderType: List<CoverageStringFilter>? = null
        /**
         * Filters code repository resources by visibility.
         */
        public var codeRepositoryProviderTypeVisibility: List<CoverageStringFilter>? = null
        /**
         * The Amazon EC2 instance tags of the resources.
         */
        public var ec2InstanceTags: List<CoverageMapFilter>? = null
        /**
         * The in use count of the Amazon ECR images.
         */
        public var ecrImageInUseCount: List<CoverageNumberFilter>? = null
        /**
         * The last in use date of the Amazon ECR images.
         */
        public var ecrImageLastInUseAt: List<CoverageDateFilter>? = null
        /**
         * The image tags of the Amazon ECR images.
         */
        public var ecrImageTags: List<CoverageStringFilter>? = null
        /**
         * The name of the Amazon ECR repository.
         */
        public var ecrRepositoryName: List<CoverageStringFilter>? = null
        /**
         * The date an Amazon ECR image was pulled.
         */
        public var imagePulledAt: List<CoverageDateFilter>? = null
        /**
         * The name of the Lambda function.
         */
        public var lambdaFunctionName: List<CoverageStringFilter>? = null
        /**
         * The Lambda function runtime.
         */
        public var lambdaFunctionRuntime: List<CoverageStringFilter>? = null
        /**
         * The Lambda function tags.
         */
        public var lambdaFunctionTags: List<CoverageMapFilter>? = null
        /**
         * The date and time the resource was last checked for vulnerabilities.
         */
        public var lastScannedAt: List<CoverageDateFilter>? = null
        /**
         * The commit ID of the code repository.
         */
        public var lastScannedCommitId: List<CoverageStringFilter>? = null
        /**
         * The ID of the covered resource.
         */
        public var resourceId: List<CoverageStringFilter>? = null
        /**
         * An object that contains details about the resource type of the covered
         * resource.
         */
        public var resourceType: List<CoverageStringFilter>? = null
        /**
         * An object that contains details about the scan mode used to scan the covered resource.
         */
        public var scanMode: List<CoverageStringFilter>? = null
        /**
         * Filters coverage by the scan status code.
         */
        public var scanStatusCode: List<CoverageStringFilter>? = null
        /**
         * Filters coverage by scan status reason.
         */
        public var scanStatusReason: List<CoverageStringFilter>? = null
        /**
         * Filters coverage by scan type.
         */
        public var scanType: List<CoverageStringFilter>? = null

        // The empty constructor is internal, so outside code obtains a builder only through invoke
        // or copy.
        @PublishedApi
        internal constructor()

        // Each field is assigned the same List reference held by x, so the builder starts with the
        // same state as x without copying any element.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria) : this() {
            this.accountId = x.accountId
            this.cloudContainerImageTags = x.cloudContainerImageTags
            this.cloudContainerRegistryName = x.cloudContainerRegistryName
            this.cloudContainerRepositoryName = x.cloudContainerRepositoryName
            this.cloudProvider = x.cloudProvider
            this.cloudProviderAccountId = x.cloudProviderAccountId
            this.cloudProviderOrgId = x.cloudProviderOrgId
            this.cloudProviderRegion = x.cloudProviderRegion
            this.cloudServerlessFunctionName = x.cloudServerlessFunctionName
            this.cloudServerlessFunctionRuntime = x.cloudServerlessFunctionRuntime
            this.cloudServerlessFunctionTags = x.cloudServerlessFunctionTags
            this.cloudVmInstanceTags = x.cloudVmInstanceTags
            this.codeRepositoryProjectName = x.codeRepositoryProjectName
            this.codeRepositoryProviderType = x.codeRepositoryProviderType
            this.codeRepositoryProviderTypeVisibility = x.codeRepositoryProviderTypeVisibility
            this.ec2InstanceTags = x.ec2InstanceTags
            this.ecrImageInUseCount = x.ecrImageInUseCount
            this.ecrImageLastInUseAt = x.ecrImageLastInUseAt
            this.ecrImageTags = x.ecrImageTags
            this.ecrRepositoryName = x.ecrRepositoryName
            this.imagePulledAt = x.imagePulledAt
            this.lambdaFunctionName = x.lambdaFunctionName
            this.lambdaFunctionRuntime = x.lambdaFunctionRuntime
            this.lambdaFunctionTags = x.lambdaFunctionTags
            this.lastScannedAt = x.lastScannedAt
            this.lastScannedCommitId = x.lastScannedCommitId
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
            this.scanMode = x.scanMode
            this.scanStatusCode = x.scanStatusCode
            this.scanStatusReason = x.scanStatusReason
            this.scanType = x.scanType
        }

        // Building performs no validation, because every field is nullable. Calling build twice
        // yields two separate but equal instances that share the same list references.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria = CoverageFilterCriteria(this)

        // This returns the same builder with no field changed, so calling it before build leaves
        // the result unaffected.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
