package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A response object that contains information about the resource that Amazon Inspector attempted to manage.
 */
class FailedAssociationResult private constructor(builder: Builder) {
    /**
     * An object that contains information about a code repository resource that Amazon Inspector attempted to manage.
     */
    val resource: aws.sdk.kotlin.services.inspector2.model.CodeSecurityResource? = builder.resource

    /**
     * The Amazon Resource Name (ARN) of the scan configuration associated with the resource.
     */
    val scanConfigurationArn: kotlin.String? = builder.scanConfigurationArn

    /**
     * The status code of the response object.
     */
    val statusCode: aws.sdk.kotlin.services.inspector2.model.AssociationResultStatusCode? = builder.statusCode

    /**
     * A message that provides more information about the status code.
     */
    val statusMessage: kotlin.String? = builder.statusMessage

    companion object {
        /**
         * Every field is optional, so this never throws even if the block sets nothing.
         */
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.inspector2.model.FailedAssociationResult = Builder().apply(block).build()
    }

    /**
     * Fields left null are printed as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("FailedAssociationResult(")
        append("resource=$resource,")
        append("scanConfigurationArn=$scanConfigurationArn,")
        append("statusCode=$statusCode,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All fields are nullable. A null field counts as 0 before each step multiplies by 31, so
        // an instance with nothing set hashes to 0.
        var result = resource?.hashCode() ?: 0
        result = 31 * result + (scanConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Uses an exact class match, so equality is symmetric between instances.
        if (other == null || this::class != other::class) return false

        other as FailedAssociationResult

        if (resource != other.resource) return false
        if (scanConfigurationArn != other.scanConfigurationArn) return false
        if (statusCode != other.statusCode) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * Copies the current values into a builder before the block runs. Fields the block does not
     * touch keep their values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.inspector2.model.FailedAssociationResult = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * An object that contains information about a code repository resource that Amazon Inspector attempted to manage.
         */
        var resource: aws.sdk.kotlin.services.inspector2.model.CodeSecurityResource? = null

        /**
         * The Amazon Resource Name (ARN) of the scan configuration associated with the resource.
         */
        var scanConfigurationArn: kotlin.String? = null

        /**
         * The status code of the response object.
         */
        var statusCode: aws.sdk.kotlin.services.inspector2.model.AssociationResultStatusCode? = null

        /**
         * A message that provides more information about the status code.
         */
        var statusMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.FailedAssociationResult) : this() {
            this.resource = x.resource
            this.scanConfigurationArn = x.scanConfigurationArn
            this.statusCode = x.statusCode
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.FailedAssociationResult = FailedAssociationResult(this)

        // Returns the builder unchanged because no field is required and build() has nothing to
        // reject.
        internal fun correctErrors(): Builder = this
    }
}
