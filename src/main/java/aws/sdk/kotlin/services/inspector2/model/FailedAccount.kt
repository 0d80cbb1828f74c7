package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object with details on why an account failed to enable Amazon Inspector.
 */
class FailedAccount private constructor(builder: Builder) {
    /**
     * The AWS account ID.
     */
    val accountId: kotlin.String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }

    /**
     * The error code explaining why the account failed to enable Amazon Inspector.
     */
    val errorCode: aws.sdk.kotlin.services.inspector2.model.ErrorCode = requireNotNull(builder.errorCode) { "A non-null value must be provided for errorCode" }

    /**
     * A message that provides details on why the account failed to enable Amazon Inspector.
     */
    val errorMessage: kotlin.String = requireNotNull(builder.errorMessage) { "A non-null value must be provided for errorMessage" }

    /**
     * The status of Amazon Inspector for each resource type Amazon Inspector scans.
     */
    val resourceStatus: aws.sdk.kotlin.services.inspector2.model.ResourceStatus? = builder.resourceStatus

    /**
     * The status of Amazon Inspector for the account.
     */
    val status: aws.sdk.kotlin.services.inspector2.model.Status? = builder.status

    companion object {
        /**
         * Throws IllegalArgumentException from the constructor if the block leaves accountId,
         * errorCode or errorMessage null.
         */
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.inspector2.model.FailedAccount = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailedAccount(")
        append("accountId=$accountId,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("resourceStatus=$resourceStatus,")
        append("status=$status")
        append(")")
    }

    /**
     * Each field is folded in with a multiplier of 31. Null optional fields count as 0, so equal
     * objects always hash the same.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId.hashCode()
        result = 31 * result + (errorCode.hashCode())
        result = 31 * result + (errorMessage.hashCode())
        result = 31 * result + (resourceStatus?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a FailedAccount-typed value.
        if (other == null || this::class != other::class) return false

        other as FailedAccount

        if (accountId != other.accountId) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (resourceStatus != other.resourceStatus) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from this object's values, so the block only needs to set what changes. Setting a
     * required field back to null makes build() throw.
     */
    inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.inspector2.model.FailedAccount = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The AWS account ID.
         */
        var accountId: kotlin.String? = null

        /**
         * The error code explaining why the account failed to enable Amazon Inspector.
         */
        var errorCode: aws.sdk.kotlin.services.inspector2.model.ErrorCode? = null

        /**
         * A message that provides details on why the account failed to enable Amazon Inspector.
         */
        var errorMessage: kotlin.String? = null

        /**
         * The status of Amazon Inspector for each resource type Amazon Inspector scans.
         */
        var resourceStatus: aws.sdk.kotlin.services.inspector2.model.ResourceStatus? = null

        /**
         * The status of Amazon Inspector for the account.
         */
        var status: aws.sdk.kotlin.services.inspector2.model.Status? = null

        // Marked @PublishedApi so the public inline copy can call these internal constructors
        // from code outside this module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.FailedAccount) : this() {
            this.accountId = x.accountId
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.resourceStatus = x.resourceStatus
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.FailedAccount = FailedAccount(this)

        /**
         * The status of Amazon Inspector for each resource type Amazon Inspector scans.
         */
        inline fun resourceStatus(block: aws.sdk.kotlin.services.inspector2.model.ResourceStatus.Builder.() -> Unit) {
            // Builds a new ResourceStatus and replaces any earlier value rather than merging into
            // it.
            this.resourceStatus = ResourceStatus.invoke(block)
        }

        // Fills required fields that are still null with placeholders so build() cannot throw.
        // These are an empty accountId and errorMessage, and an SdkUnknown error code. Fields that
        // are already set and the optional fields are left unchanged.
        internal fun correctErrors(): Builder {
            if (accountId == null) accountId = ""
            if (errorCode == null) errorCode = aws.sdk.kotlin.services.inspector2.model.ErrorCode.SdkUnknown("no value provided")
            if (errorMessage == null) errorMessage = ""
            return this
        }
    }
}
