/*
 * Represents a delegated administrator by an optional account ID, built through a Builder whose
 * state the private constructor reads once. Equality, hashing and toString all use accountId
 * alone, so two instances with the same ID are interchangeable.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DelegatedAdmin private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DelegatedAdmin = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DelegatedAdmin(")
        append("accountId=$accountId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DelegatedAdmin

        if (accountId != other.accountId) return false

        return true
    }

    /**
     * For example, copy { accountId = null } yields an instance whose hash is 0 and which equals
     * DelegatedAdmin {}.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DelegatedAdmin = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DelegatedAdmin) : this() {
            this.accountId = x.accountId
        }

        @PublishedApi
        internal fun build(): DelegatedAdmin = DelegatedAdmin(this)

        // Nothing is defaulted here, so accountId may stay null through build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
