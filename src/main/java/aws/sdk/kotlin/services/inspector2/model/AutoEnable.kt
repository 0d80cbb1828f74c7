/*
 * Holds two optional on/off flags, ec2 and ecr, built through Builder by the companion invoke or
 * by copy. Neither field is required, so building never fails. Null means the flag was not given,
 * and equals treats it as different from false.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutoEnable private constructor(builder: Builder) {
    /**
     * Nullable Boolean: null, true and false are three distinct states for both equals and
     * hashCode.
     */
    public val ec2: kotlin.Boolean? = builder.ec2
    public val ecr: kotlin.Boolean? = builder.ecr

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutoEnable = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoEnable(")
        append("ec2=$ec2,")
        append("ecr=$ecr")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null flag adds 0, while false hashes to 1237 on the JVM, so null and false usually
        // land in different buckets, consistent with equals.
        var result = ec2?.hashCode() ?: 0
        result = 31 * result + (ecr?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoEnable

        if (ec2 != other.ec2) return false
        if (ecr != other.ecr) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutoEnable = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ec2: kotlin.Boolean? = null
        public var ecr: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoEnable) : this() {
            this.ec2 = x.ec2
            this.ecr = x.ecr
        }

        @PublishedApi
        internal fun build(): AutoEnable = AutoEnable(this)

        // Nothing to default, because both flags are optional.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
