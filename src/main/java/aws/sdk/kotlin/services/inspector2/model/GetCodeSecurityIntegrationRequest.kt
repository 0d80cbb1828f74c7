/*
 * Describes a lookup of a code security integration by an optional ARN, together with an optional
 * string-to-string tag map. Instances are created from a Builder through invoke or copy. Equality
 * and hashing cover both fields.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCodeSecurityIntegrationRequest private constructor(builder: Builder) {
    public val integrationArn: kotlin.String? = builder.integrationArn
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCodeSecurityIntegrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCodeSecurityIntegrationRequest(")
        append("integrationArn=$integrationArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = integrationArn?.hashCode() ?: 0
        // Map hashing follows Kotlin's map contract, so tag order does not affect the result. For
        // example, a null ARN with tags null hashes to 31*0+0 = 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCodeSecurityIntegrationRequest

        if (integrationArn != other.integrationArn) return false
        // Maps are equal when they hold the same key-value pairs, whatever their insertion order.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCodeSecurityIntegrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var integrationArn: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // The tag map reference is shared between the original and the new builder, not copied.
        @PublishedApi
        internal constructor(x: GetCodeSecurityIntegrationRequest) : this() {
            this.integrationArn = x.integrationArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetCodeSecurityIntegrationRequest = GetCodeSecurityIntegrationRequest(this)

        // Neither field receives a default, so both may remain null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
