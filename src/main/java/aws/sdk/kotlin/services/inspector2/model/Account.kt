/*
 * Represents one account's identifier together with an optional resource status and overall
 * status. Construction goes through Builder: the companion invoke and copy both apply a block to a
 * Builder and call build. Build fails with IllegalArgumentException if accountId was never set.
 * equals, hashCode and toString cover all three fields.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Account private constructor(builder: Builder) {
    /**
     * Required: a Builder whose accountId is still null makes construction throw with this
     * message, while both status fields may be null.
     */
    public val accountId: kotlin.String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }
    public val resourceStatus: ResourceStatus? = builder.resourceStatus
    public val status: Status? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Account = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Account(")
        append("accountId=$accountId,")
        append("resourceStatus=$resourceStatus,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Standard 31-multiplier fold over the same three fields that equals compares; a null
        // status contributes 0, so equal objects always get equal hashes.
        var result = accountId.hashCode()
        result = 31 * result + (resourceStatus?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Account

        if (accountId != other.accountId) return false
        if (resourceStatus != other.resourceStatus) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builds a new Account from this one's three fields plus whatever the block changes; setting
     * accountId to null in the block makes the build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Account = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null
        public var resourceStatus: ResourceStatus? = null
        public var status: Status? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Account) : this() {
            this.accountId = x.accountId
            this.resourceStatus = x.resourceStatus
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Account = Account(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a missing accountId with an empty string so that a following build does not
            // throw; the two status fields stay null.
            if (accountId == null) accountId = ""
        }
    }
}
