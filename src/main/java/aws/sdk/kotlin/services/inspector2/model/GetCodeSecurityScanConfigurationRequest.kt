/*
 * Identifies a code security scan configuration by an optional ARN, wrapped in an immutable value
 * made through a Builder. invoke starts from an empty Builder and copy from an existing request.
 * Both end in build, which calls the private constructor. Equality and hashing depend on the ARN
 * alone.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCodeSecurityScanConfigurationRequest private constructor(builder: Builder) {
    public val scanConfigurationArn: kotlin.String? = builder.scanConfigurationArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCodeSecurityScanConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCodeSecurityScanConfigurationRequest(")
        append("scanConfigurationArn=$scanConfigurationArn")
        append(")")
    }

    /**
     * Equals the ARN's hash, or 0 when it is null, so a request with no ARN hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = scanConfigurationArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCodeSecurityScanConfigurationRequest

        if (scanConfigurationArn != other.scanConfigurationArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCodeSecurityScanConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var scanConfigurationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCodeSecurityScanConfigurationRequest) : this() {
            this.scanConfigurationArn = x.scanConfigurationArn
        }

        @PublishedApi
        internal fun build(): GetCodeSecurityScanConfigurationRequest = GetCodeSecurityScanConfigurationRequest(this)

        // Nothing is defaulted, so the ARN may still be null when build runs.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
