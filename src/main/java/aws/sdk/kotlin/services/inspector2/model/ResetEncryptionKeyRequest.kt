/*
 * Carries an optional resource type and an optional scan type as an immutable value built through
 * a Builder. Neither field is checked when the value is built. Equality and hashing compare both
 * fields, with resourceType first.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResetEncryptionKeyRequest private constructor(builder: Builder) {
    public val resourceType: ResourceType? = builder.resourceType
    public val scanType: ScanType? = builder.scanType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetEncryptionKeyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResetEncryptionKeyRequest(")
        append("resourceType=$resourceType,")
        append("scanType=$scanType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with a resourceType hash of 2 and a scanType hash of 4, the result is 31 * 2 +
        // 4 = 66. With only scanType set, the result is 4.
        var result = resourceType?.hashCode() ?: 0
        result = 31 * result + (scanType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetEncryptionKeyRequest

        if (resourceType != other.resourceType) return false
        if (scanType != other.scanType) return false

        return true
    }

    /**
     * The block runs on a Builder already holding both fields, so it can change one and keep the
     * other.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResetEncryptionKeyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceType: ResourceType? = null
        public var scanType: ScanType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResetEncryptionKeyRequest) : this() {
            // Copies both references across for copy().
            this.resourceType = x.resourceType
            this.scanType = x.scanType
        }

        @PublishedApi
        internal fun build(): ResetEncryptionKeyRequest = ResetEncryptionKeyRequest(this)
    }
}
