/*
 * Holds an optional status for each of five resource kinds in an immutable value built through a
 * Builder. Any subset may be set. toString, hashCode and equals visit the five fields in the same
 * fixed order. Instances come from the companion invoke or from copy.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceStatus private constructor(builder: Builder) {
    public val codeRepository: Status? = builder.codeRepository
    /**
     * The fields are independent: setting one status implies nothing about the others.
     */
    public val ec2: Status? = builder.ec2
    public val ecr: Status? = builder.ecr
    public val lambda: Status? = builder.lambda
    public val lambdaCode: Status? = builder.lambdaCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceStatus(")
        append("codeRepository=$codeRepository,")
        append("ec2=$ec2,")
        append("ecr=$ecr,")
        append("lambda=$lambda,")
        append("lambdaCode=$lambdaCode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The fold depends on field position. If only lambdaCode is set, with hash h, the result
        // is h. If only codeRepository is set, the result is h * 923521, which is 31 to the fourth
        // power, and the Int wraps on overflow.
        var result = codeRepository?.hashCode() ?: 0
        result = 31 * result + (ec2?.hashCode() ?: 0)
        result = 31 * result + (ecr?.hashCode() ?: 0)
        result = 31 * result + (lambda?.hashCode() ?: 0)
        result = 31 * result + (lambdaCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Statuses that are both null count as equal, so two empty objects are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceStatus

        if (codeRepository != other.codeRepository) return false
        if (ec2 != other.ec2) return false
        if (ecr != other.ecr) return false
        if (lambda != other.lambda) return false
        if (lambdaCode != other.lambdaCode) return false

        return true
    }

    /**
     * Example: copy { ec2 = null } clears only the ec2 status and keeps the other four.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeRepository: Status? = null
        public var ec2: Status? = null
        public var ecr: Status? = null
        public var lambda: Status? = null
        public var lambdaCode: Status? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceStatus) : this() {
            // Copies each status reference over so an empty copy block gives an equal object.
            this.codeRepository = x.codeRepository
            this.ec2 = x.ec2
            this.ecr = x.ecr
            this.lambda = x.lambda
            this.lambdaCode = x.lambdaCode
        }

        @PublishedApi
        internal fun build(): ResourceStatus = ResourceStatus(this)

        // The body is empty, so nothing changes.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
