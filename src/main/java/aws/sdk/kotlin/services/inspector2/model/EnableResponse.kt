/*
 * Holds the outcome of enabling scanning: the required accounts list and an optional list of
 * failed accounts. build runs the private constructor, which throws IllegalArgumentException if
 * accounts is null. Calling correctErrors first replaces a null accounts list with an empty one,
 * so build then succeeds.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableResponse private constructor(builder: Builder) {
    /**
     * A failure here reports accounts as missing; after correctErrors, accounts holds an empty
     * list instead.
     */
    public val accounts: List<Account> = requireNotNull(builder.accounts) { "A non-null value must be provided for accounts" }
    public val failedAccounts: List<FailedAccount>? = builder.failedAccounts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableResponse(")
        append("accounts=$accounts,")
        append("failedAccounts=$failedAccounts")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // accounts always has a value at this point, so its hash seeds the fold directly.
        var result = accounts.hashCode()
        result = 31 * result + (failedAccounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableResponse

        if (accounts != other.accounts) return false
        if (failedAccounts != other.failedAccounts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accounts: List<Account>? = null
        public var failedAccounts: List<FailedAccount>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnableResponse) : this() {
            this.accounts = x.accounts
            this.failedAccounts = x.failedAccounts
        }

        @PublishedApi
        internal fun build(): EnableResponse = EnableResponse(this)

        // Only accounts gets a default, and failedAccounts may stay null. Returns the same
        // builder, so the call can be chained straight into build.
        internal fun correctErrors(): Builder = apply {
            if (accounts == null) accounts = emptyList()
        }
    }
}
