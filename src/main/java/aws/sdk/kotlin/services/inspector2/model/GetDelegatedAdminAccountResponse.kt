/*
 * Wraps a single optional delegated administrator value in an immutable object made through a
 * Builder, either by the companion invoke or by copy. Equality, hashing and toString all reduce to
 * that one field.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDelegatedAdminAccountResponse private constructor(builder: Builder) {
    public val delegatedAdmin: DelegatedAdmin? = builder.delegatedAdmin

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDelegatedAdminAccountResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDelegatedAdminAccountResponse(")
        append("delegatedAdmin=$delegatedAdmin")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result equals the field's own hash, or 0 when it is null, so an empty response
        // hashes to 0.
        var result = delegatedAdmin?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDelegatedAdminAccountResponse

        // Two responses that both hold null are equal.
        if (delegatedAdmin != other.delegatedAdmin) return false

        return true
    }

    /**
     * Setting delegatedAdmin = null in the block yields a response with no administrator.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDelegatedAdminAccountResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var delegatedAdmin: DelegatedAdmin? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDelegatedAdminAccountResponse) : this() {
            this.delegatedAdmin = x.delegatedAdmin
        }

        @PublishedApi
        internal fun build(): GetDelegatedAdminAccountResponse = GetDelegatedAdminAccountResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
