/*
 * Holds the input for starting a code security scan: an optional client token and an optional
 * resource. Instances are immutable and are made only through Builder, either by the invoke
 * operator or by copy. copy seeds a builder from an existing request, applies the block, then
 * builds. Both fields may stay null, and nothing checks them at construction.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartCodeSecurityScanRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val resource: CodeSecurityResource? = builder.resource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartCodeSecurityScanRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartCodeSecurityScanRequest(")
        append("clientToken=$clientToken,")
        append("resource=$resource")
        append(")")
    }

    /**
     * Combines the two field hashes in declaration order with factor 31, counting a null field as
     * 0. For example, both null gives 31*0+0 = 0, and only a resource set gives
     * resource.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (resource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartCodeSecurityScanRequest

        // Fields are compared with ==, so two requests with equal but separate resource objects
        // count as equal.
        if (clientToken != other.clientToken) return false
        if (resource != other.resource) return false

        return true
    }

    /**
     * Any field the block does not touch keeps this request's value, because Builder(this) fills
     * the builder first.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartCodeSecurityScanRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var resource: CodeSecurityResource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartCodeSecurityScanRequest) : this() {
            this.clientToken = x.clientToken
            this.resource = x.resource
        }

        @PublishedApi
        internal fun build(): StartCodeSecurityScanRequest = StartCodeSecurityScanRequest(this)

        // Has nothing to adjust and returns the same builder, so a caller can chain build after
        // it.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
