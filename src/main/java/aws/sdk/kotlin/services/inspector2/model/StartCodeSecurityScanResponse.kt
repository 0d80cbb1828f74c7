/*
 * Carries the scan identifier returned when a code security scan starts. The response is immutable
 * and is created only through its Builder, reached by invoke or copy. scanId may be null, and
 * equals, hashCode and toString all depend on that single field.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartCodeSecurityScanResponse private constructor(builder: Builder) {
    public val scanId: kotlin.String? = builder.scanId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartCodeSecurityScanResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartCodeSecurityScanResponse(")
        append("scanId=$scanId")
        append(")")
    }

    /**
     * A null scanId hashes to 0, and two responses that both lack an id are also equal under
     * equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = scanId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartCodeSecurityScanResponse

        if (scanId != other.scanId) return false

        return true
    }

    /**
     * The copy starts with this response's scanId, and the block may replace it, including setting
     * it to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartCodeSecurityScanResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var scanId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartCodeSecurityScanResponse) : this() {
            this.scanId = x.scanId
        }

        @PublishedApi
        internal fun build(): StartCodeSecurityScanResponse = StartCodeSecurityScanResponse(this)

        // Applies no checks here and returns the builder unchanged, so a caller can chain build
        // after it.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
