/*
 * Carries the inputs for enabling scanning: the required resource types plus an optional list of
 * account IDs and an optional client token. The Builder accepts nulls, but build passes it to the
 * private constructor, which throws IllegalArgumentException when resourceTypes is missing. copy
 * rebuilds through the same constructor, so the check runs again. equals and hashCode compare all
 * three fields, and lists are compared element by element in order.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableRequest private constructor(builder: Builder) {
    public val accountIds: List<kotlin.String>? = builder.accountIds
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Only null is rejected; an empty list passes this check.
     */
    public val resourceTypes: List<ResourceScanType> = requireNotNull(builder.resourceTypes) { "A non-null value must be provided for resourceTypes" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableRequest(")
        append("accountIds=$accountIds,")
        append("clientToken=$clientToken,")
        append("resourceTypes=$resourceTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountIds?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        // resourceTypes is non-null here, so it hashes without the 0 fallback used for the
        // optional fields.
        result = 31 * result + (resourceTypes.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableRequest

        if (accountIds != other.accountIds) return false
        if (clientToken != other.clientToken) return false
        if (resourceTypes != other.resourceTypes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Lists are stored by reference, so changing a mutable list after build also changes what
        // the request holds.
        public var accountIds: List<kotlin.String>? = null
        public var clientToken: kotlin.String? = null
        public var resourceTypes: List<ResourceScanType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnableRequest) : this() {
            this.accountIds = x.accountIds
            this.clientToken = x.clientToken
            this.resourceTypes = x.resourceTypes
        }

        @PublishedApi
        internal fun build(): EnableRequest = EnableRequest(this)
    }
}
