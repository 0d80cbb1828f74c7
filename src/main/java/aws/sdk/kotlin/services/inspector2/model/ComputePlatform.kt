/*
 * Holds three optional strings, product, vendor and version, that describe a platform. Instances
 * are built through Builder by the companion invoke or by copy, and because no field is required,
 * build never throws. It is the one builder among these models with no correctErrors step.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ComputePlatform private constructor(builder: Builder) {
    /**
     * Nullable like its siblings; equals treats an unset field and a set one as different.
     */
    public val product: String? = builder.product
    public val vendor: String? = builder.vendor
    public val version: String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputePlatform = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputePlatform(")
        append("product=$product,")
        append("vendor=$vendor,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order, so swapping two values, such as vendor and
        // product, normally changes the hash as well as equality.
        var result = product?.hashCode() ?: 0
        result = 31 * result + (vendor?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputePlatform

        if (product != other.product) return false
        if (vendor != other.vendor) return false
        if (version != other.version) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ComputePlatform = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var product: String? = null
        public var vendor: String? = null
        public var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ComputePlatform) : this() {
            this.product = x.product
            this.vendor = x.vendor
            this.version = x.version
        }

        // The only construction path. Since every field may be null, this always succeeds.
        @PublishedApi
        internal fun build(): ComputePlatform = ComputePlatform(this)
    }
}
