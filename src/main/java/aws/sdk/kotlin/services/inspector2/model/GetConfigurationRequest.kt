package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Can be built only through the builder, since the constructor is private.
 */
public class GetConfigurationRequest private constructor(builder: Builder) {
    /**
     * The ID of the Amazon Web Services account to get account-level configuration settings for.
     */
    public val accountId: kotlin.String? = builder.accountId

    public companion object {
        /**
         * Invoke the DSL builder block to construct a new [aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest]
         */
        public inline operator fun invoke(block: GetConfigurationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest =
            GetConfigurationRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetConfigurationRequest(")
        // An unset ID prints as "accountId=null", giving
        // "GetConfigurationRequest(accountId=null)".
        append("accountId=$accountId")
        append(")")
    }

    /**
     * An unset accountId hashes to 0, so two requests without an account ID share a hash and
     * compare equal.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConfigurationRequest

        // accountId is the only field, so equality rests wholly on it.
        if (accountId != other.accountId) return false

        return true
    }

    /**
     * Create a new builder pre-populated from this [aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest] instance
     */
    public inline fun copy(block: GetConfigurationRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest = Builder(this).apply(block).build()

    /**
     * Helper class used to construct instances of [aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * The ID of the Amazon Web Services account to get account-level configuration settings for.
         */
        public var accountId: kotlin.String? = null

        // @PublishedApi is needed because the public inline invoke reaches this internal
        // constructor.
        @PublishedApi
        internal constructor()

        // Seeds the builder with the request's accountId. copy's block may then override it, and
        // an empty block yields an equal request.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest) : this() {
            this.accountId = x.accountId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest = GetConfigurationRequest(this)

        internal fun correctErrors(): GetConfigurationRequest.Builder = apply {
        }
    }
}
