/*
 * Pairs an optional code security resource with an optional scan id in an immutable value built
 * through a Builder. Instances come from the companion invoke or from copy, and both routes end in
 * build(). Equality and hashing use exactly these two fields.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCodeSecurityScanResponse private constructor(builder: Builder) {
    public val resource: CodeSecurityResource? = builder.resource
    public val scanId: kotlin.String? = builder.scanId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCodeSecurityScanResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCodeSecurityScanResponse(")
        append("resource=$resource,")
        append("scanId=$scanId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resource?.hashCode() ?: 0
        // Example: a resource hash of 3 and a scanId hash of 5 give 31 * 3 + 5 = 98. Two nulls
        // give 0.
        result = 31 * result + (scanId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only objects of exactly this class can compare equal. A request object holding the same
        // two fields still returns false here.
        if (other == null || this::class != other::class) return false

        other as GetCodeSecurityScanResponse

        if (resource != other.resource) return false
        if (scanId != other.scanId) return false

        return true
    }

    /**
     * Leaves this object untouched and returns a new instance built from a Builder seeded with its
     * fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCodeSecurityScanResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resource: CodeSecurityResource? = null
        public var scanId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCodeSecurityScanResponse) : this() {
            this.resource = x.resource
            this.scanId = x.scanId
        }

        @PublishedApi
        internal fun build(): GetCodeSecurityScanResponse = GetCodeSecurityScanResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
