package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder. Each of the ten fields is optional, and any combination,
 * including none at all, is accepted.
 */
public class ResourceScanMetadata private constructor(builder: Builder) {
    /**
     * An object that describes metadata of a scanned repository from a code scan.
     */
    public val codeRepository: CodeRepositoryMetadata? = builder.codeRepository
    /**
     * An object that describes metadata of a scanned container from a container image scan.
     */
    public val containerImage: ContainerImageMetadata? = builder.containerImage
    /**
     * An object that describes metadata of a scanned container registry from a container registry scan.
     */
    public val containerRegistry: ContainerRegistryMetadata? = builder.containerRegistry
    /**
     * An object that describes metadata of a scanned container repository from a container repository scan.
     */
    public val containerRepository: ContainerRepositoryMetadata? = builder.containerRepository
    /**
     * An object that describes metadata of a scanned instance from an EC2 scan.
     */
    public val ec2: Ec2Metadata? = builder.ec2
    /**
     * An object that describes metadata of a scanned container image from an ECR repository scan.
     */
    public val ecrImage: EcrContainerImageMetadata? = builder.ecrImage
    /**
     * An object that describes metadata of a scanned repository from an ECR repository scan.
     */
    public val ecrRepository: EcrRepositoryMetadata? = builder.ecrRepository
    /**
     * An object that describes metadata of a scanned AWS lambda function.
     */
    public val lambdaFunction: LambdaFunctionMetadata? = builder.lambdaFunction
    /**
     * An object that describes metadata of a scanned AWS Serverless function.
     */
    public val serverlessFunction: ServerlessFunctionMetadata? = builder.serverlessFunction
    /**
     * An object that describes metadata of a scanned instance from a VM scan.
     */
    public val vmInstance: VmInstanceMetadata? = builder.vmInstance

    /**
     * Prints every field, including nulls, separated by commas with no trailing comma, e.g.
     * "ResourceScanMetadata(codeRepository=null,...,vmInstance=null)".
     */
    public override fun toString(): String = buildString {
        append("ResourceScanMetadata(")
        append("codeRepository=$codeRepository,")
        append("containerImage=$containerImage,")
        append("containerRegistry=$containerRegistry,")
        append("containerRepository=$containerRepository,")
        append("ec2=$ec2,")
        append("ecrImage=$ecrImage,")
        append("ecrRepository=$ecrRepository,")
        append("lambdaFunction=$lambdaFunction,")
        append("serverlessFunction=$serverlessFunction,")
        append("vmInstance=$vmInstance")
        append(")")
    }

    /**
     * Each null field adds 0, and fields are combined in declaration order with a factor of 31.
     * Int overflow wraps silently. When all fields are null the result is 0. When only vmInstance
     * is set with hash h, the result is h. When only codeRepository is set, the result is h *
     * 31^9, wrapped to 32 bits.
     */
    public override fun hashCode(): Int {
        var result = codeRepository?.hashCode() ?: 0
        result = 31 * result + (containerImage?.hashCode() ?: 0)
        result = 31 * result + (containerRegistry?.hashCode() ?: 0)
        result = 31 * result + (containerRepository?.hashCode() ?: 0)
        result = 31 * result + (ec2?.hashCode() ?: 0)
        result = 31 * result + (ecrImage?.hashCode() ?: 0)
        result = 31 * result + (ecrRepository?.hashCode() ?: 0)
        result = 31 * result + (lambdaFunction?.hashCode() ?: 0)
        result = 31 * result + (serverlessFunction?.hashCode() ?: 0)
        result = 31 * result + (vmInstance?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same ten fields that hashCode uses, so equal instances always hash alike. The
     * exact class check rejects subclasses, so equality stays symmetric.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as ResourceScanMetadata

        if (codeRepository != other.codeRepository) return false
        if (containerImage != other.containerImage) return false
        if (containerRegistry != other.containerRegistry) return false
        if (containerRepository != other.containerRepository) return false
        if (ec2 != other.ec2) return false
        if (ecrImage != other.ecrImage) return false
        if (ecrRepository != other.ecrRepository) return false
        if (lambdaFunction != other.lambdaFunction) return false
        if (serverlessFunction != other.serverlessFunction) return false
        if (vmInstance != other.vmInstance) return false

        return true
    }

    /**
     * Builder(this) copies the field references, so the copy shares its nested metadata objects
     * with this instance. Only the properties the block assigns differ, and the original is never
     * changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ResourceScanMetadata = Builder(this).apply(block).build()

    public companion object {
        // Enables the ResourceScanMetadata { ... } construction syntax. Fields the block leaves
        // unset stay null.
        public operator fun invoke(block: Builder.() -> Unit): ResourceScanMetadata = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An object that describes metadata of a scanned repository from a code scan.
         */
        public var codeRepository: CodeRepositoryMetadata? = null
        /**
         * An object that describes metadata of a scanned container from a container image scan.
         */
        public var containerImage: ContainerImageMetadata? = null
        /**
         * An object that describes metadata of a scanned container registry from a container registry scan.
         */
        public var containerRegistry: ContainerRegistryMetadata? = null
        /**
         * An object that describes metadata of a scanned container repository from a container repository scan.
         */
        public var containerRepository: ContainerRepositoryMetadata? = null
        /**
         * An object that describes metadata of a scanned instance from an EC2 scan.
         */
        public var ec2: Ec2Metadata? = null
        /**
         * An object that describes metadata of a scanned container image from an ECR repository scan.
         */
        public var ecrImage: EcrContainerImageMetadata? = null
        /**
         * An object that describes metadata of a scanned repository from an ECR repository scan.
         */
        public var ecrRepository: EcrRepositoryMetadata? = null
        /**
         * An object that describes metadata of a scanned AWS lambda function.
         */
        public var lambdaFunction: LambdaFunctionMetadata? = null
        /**
         * An object that describes metadata of a scanned AWS Serverless function.
         */
        public var serverlessFunction: ServerlessFunctionMetadata? = null
        /**
         * An object that describes metadata of a scanned instance from a VM scan.
         */
        public var vmInstance: VmInstanceMetadata? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceScanMetadata) : this() {
            this.codeRepository = x.codeRepository
            this.containerImage = x.containerImage
            this.containerRegistry = x.containerRegistry
            this.containerRepository = x.containerRepository
            this.ec2 = x.ec2
            this.ecrImage = x.ecrImage
            this.ecrRepository = x.ecrRepository
            this.lambdaFunction = x.lambdaFunction
            this.serverlessFunction = x.serverlessFunction
            this.vmInstance = x.vmInstance
        }

        /**
         * Builds a new CodeRepositoryMetadata from the block and replaces any value set earlier.
         * The DSL setters below work the same way for their own types.
         */
        public fun codeRepository(block: CodeRepositoryMetadata.Builder.() -> Unit) {
            this.codeRepository = CodeRepositoryMetadata.invoke(block)
        }

        public fun containerImage(block: ContainerImageMetadata.Builder.() -> Unit) {
            this.containerImage = ContainerImageMetadata.invoke(block)
        }

        public fun containerRegistry(block: ContainerRegistryMetadata.Builder.() -> Unit) {
            this.containerRegistry = ContainerRegistryMetadata.invoke(block)
        }

        public fun containerRepository(block: ContainerRepositoryMetadata.Builder.() -> Unit) {
            this.containerRepository = ContainerRepositoryMetadata.invoke(block)
        }

        public fun ec2(block: Ec2Metadata.Builder.() -> Unit) {
            this.ec2 = Ec2Metadata.invoke(block)
        }

        public fun ecrImage(block: EcrContainerImageMetadata.Builder.() -> Unit) {
            this.ecrImage = EcrContainerImageMetadata.invoke(block)
        }

        public fun ecrRepository(block: EcrRepositoryMetadata.Builder.() -> Unit) {
            this.ecrRepository = EcrRepositoryMetadata.invoke(block)
        }

        public fun lambdaFunction(block: LambdaFunctionMetadata.Builder.() -> Unit) {
            this.lambdaFunction = LambdaFunctionMetadata.invoke(block)
        }

        public fun serverlessFunction(block: ServerlessFunctionMetadata.Builder.() -> Unit) {
            this.serverlessFunction = ServerlessFunctionMetadata.invoke(block)
        }

        public fun vmInstance(block: VmInstanceMetadata.Builder.() -> Unit) {
            this.vmInstance = VmInstanceMetadata.invoke(block)
        }

        /**
         * Performs no validation, and the new instance reads each field from the builder once.
         * Changing the builder afterwards does not affect the built object.
         */
        @PublishedApi
        internal fun build(): ResourceScanMetadata = ResourceScanMetadata(this)

        /**
         * Leaves every field as it is and returns the same builder, so calls can be chained.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
