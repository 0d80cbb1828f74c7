package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information on the details of a filter predicate.
 */
public class ResourceFilterCriteria private constructor(builder: Builder) {
    /**
     * Contains information on the details of an Amazon Web Services account ID used as a filter predicate.
     */
    public val accountId: List<ResourceStringFilter>? = builder.accountId
    /**
     * Contains information on the details of tags used as a filter predicate.
     */
    public val cloudContainerImageTags: List<ResourceStringFilter>? = builder.cloudContainerImageTags
    /**
     * Contains information on the details of the Amazon Web Services container registry where the container image is stored used as a filter predicate.
     */
    public val cloudContainerRegistryName: List<ResourceStringFilter>? = builder.cloudContainerRegistryName
    /**
     * Contains information on the details of an Amazon Web Services container repository where the container image is stored used as a filter predicate.
     */
    public val cloudContainerRepositoryName: List<ResourceStringFilter>? = builder.cloudContainerRepositoryName
    /**
     * Contains information on the details of an Amazon Web Services provider used as a filter predicate
     */
    public val cloudProvider: List<ResourceStringFilter>? = builder.cloudProvider
    /**
     * Contains information on the details of an Amazon Web Services account ID used as a filter predicate.
     */
    public val cloudProviderAccountId: List<ResourceStringFilter>? = builder.cloudProviderAccountId
    /**
     * Contains information on the details of an Amazon Web Services organization ID used as a filter predicate.
     */
    public val cloudProviderOrgId: List<ResourceStringFilter>? = builder.cloudProviderOrgId
    /**
     * Contains information on the details of an Amazon Web Services region used as a filter predicate.
     */
    public val cloudProviderRegion: List<ResourceStringFilter>? = builder.cloudProviderRegion
    /**
     * Contains information on the details of an Amazon Web Services Lambda function name used as a filter predicate.
     */
    public val cloudServerlessFunctionName: List<ResourceStringFilter>? = builder.cloudServerlessFunctionName
    /**
     * Contains information on the details of an Amazon Web Services Lambda function runtime used as a filter predicate.
     */
    public val cloudServerlessFunctionRuntime: List<ResourceStringFilter>? = builder.cloudServerlessFunctionRuntime
    /**
     * Contains information on the details of tags used as a filter predicate.
     */
    public val cloudServerlessFunctionTags: List<ResourceMapFilter>? = builder.cloudServerlessFunctionTags
    /**
     * Contains information on the details of tags used as a filter predicate.
     */
    public val cloudVmInstanceTags: List<ResourceMapFilter>? = builder.cloudVmInstanceTags
    /**
     * Contains information on the details of tags used as a filter predicate.
     */
    public val ec2InstanceTags: List<ResourceMapFilter>? = builder.ec2InstanceTags
    /**
     * Contains information on the details of an Amazon ECR image tag used as a filter predicate.
     */
    public val ecrImageTags: List<ResourceStringFilter>? = builder.ecrImageTags
    /**
     * Contains information on the details of an Amazon ECR repository name used as a filter predicate.
     */
    public val ecrRepositoryName: List<ResourceStringFilter>? = builder.ecrRepositoryName
    /**
     * Contains information on the details of a Lambda function name used as a filter predicate.
     */
    public val lambdaFunctionName: List<ResourceStringFilter>? = builder.lambdaFunctionName
    /**
     * Contains information on the details of tags used as a filter predicate.
     */
    public val lambdaFunctionTags: List<ResourceMapFilter>? = builder.lambdaFunctionTags
    /**
     * Contains information on the details of an Amazon Web Services resource ID used as a filter predicate.
     */
    public val resourceId: List<ResourceStringFilter>? = builder.resourceId
    /**
     * Contains information on the details of the Amazon Web Services resource type used as a filter predicate.
     */
    public val resourceType: List<ResourceStringFilter>? = builder.resourceType

    /**
     * The output lists every field in declaration order, with null fields shown as "null", so a
     * printed value shows which criteria were never set. Only the last entry has no trailing
     * comma.
     */
    override fun toString(): String = buildString {
        append("ResourceFilterCriteria(")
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
        append("ec2InstanceTags=$ec2InstanceTags,")
        append("ecrImageTags=$ecrImageTags,")
        append("ecrRepositoryName=$ecrRepositoryName,")
        append("lambdaFunctionName=$lambdaFunctionName,")
        append("lambdaFunctionTags=$lambdaFunctionTags,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Each field uses the same 31-multiplier fold, and a null field counts as 0. With only
     * resourceId set (hash 2) and everything else null, the result is 2 * 31 = 62. Int overflow
     * wraps silently, which is harmless for a hash. Any field added to or removed from equals must
     * be changed here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        // A null list hashes to 0 but an empty list hashes to 1 under the List contract, so null
        // and empty stay distinct here, matching equals.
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
        result = 31 * result + (ec2InstanceTags?.hashCode() ?: 0)
        result = 31 * result + (ecrImageTags?.hashCode() ?: 0)
        result = 31 * result + (ecrRepositoryName?.hashCode() ?: 0)
        result = 31 * result + (lambdaFunctionName?.hashCode() ?: 0)
        result = 31 * result + (lambdaFunctionTags?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality is field by field using List equality, so filters must appear in the same order to
     * compare equal, and a null list never equals an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rather than an instanceof check. This keeps equals symmetric, and
        // the class is final anyway.
        if (other == null || this::class != other::class) return false

        // After the class check this cast cannot fail. It smart-casts other so its fields can be
        // read below.
        other as ResourceFilterCriteria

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
        if (ec2InstanceTags != other.ec2InstanceTags) return false
        if (ecrImageTags != other.ecrImageTags) return false
        if (ecrRepositoryName != other.ecrRepositoryName) return false
        if (lambdaFunctionName != other.lambdaFunctionName) return false
        if (lambdaFunctionTags != other.lambdaFunctionTags) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * The new builder starts with this instance's list references, not copies of their contents,
     * so the original and the copy share any list the block does not replace. An empty block
     * yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ResourceFilterCriteria = Builder(this).apply(block).build()

    public companion object {
        // Starts from a builder with every field null, so an empty block produces criteria with no
        // predicates set.
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceFilterCriteria {
            return Builder().apply(block).build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * Null means the predicate was never set. Nothing in build checks these, so any
         * combination, including all null, is accepted.
         */
        public var accountId: List<ResourceStringFilter>? = null
        public var cloudContainerImageTags: List<ResourceStringFilter>? = null
        public var cloudContainerRegistryName: List<ResourceStringFilter>? = null
        public var cloudContainerRepositoryName: List<ResourceStringFilter>? = null
        public var cloudProvider: List<ResourceStringFilter>? = null
        public var cloudProviderAccountId: List<ResourceStringFilter>? = null
        public var cloudProviderOrgId: List<ResourceStringFilter>? = null
        public var cloudProviderRegion: List<ResourceStringFilter>? = null
        public var cloudServerlessFunctionName: List<ResourceStringFilter>? = null
        public var cloudServerlessFunctionRuntime: List<ResourceStringFilter>? = null
        public var cloudServerlessFunctionTags: List<ResourceMapFilter>? = null
        public var cloudVmInstanceTags: List<ResourceMapFilter>? = null
        public var ec2InstanceTags: List<ResourceMapFilter>? = null
        public var ecrImageTags: List<ResourceStringFilter>? = null
        public var ecrRepositoryName: List<ResourceStringFilter>? = null
        public var lambdaFunctionName: List<ResourceStringFilter>? = null
        public var lambdaFunctionTags: List<ResourceMapFilter>? = null
        public var resourceId: List<ResourceStringFilter>? = null
        public var resourceType: List<ResourceStringFilter>? = null

        @PublishedApi
        internal constructor()

        /**
         * Fields are assigned by reference, and this must cover every property of
         * ResourceFilterCriteria or copy will quietly drop values.
         */
        @PublishedApi
        internal constructor(x: ResourceFilterCriteria) : this() {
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
            this.ec2InstanceTags = x.ec2InstanceTags
            this.ecrImageTags = x.ecrImageTags
            this.ecrRepositoryName = x.ecrRepositoryName
            this.lambdaFunctionName = x.lambdaFunctionName
            this.lambdaFunctionTags = x.lambdaFunctionTags
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ResourceFilterCriteria = ResourceFilterCriteria(this)

        // No fields need correcting for this shape
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
