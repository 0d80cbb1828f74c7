/*
 * Wraps the report identifier returned from an SBOM export in an immutable value with a Builder.
 * invoke and copy both finish through build. Equality and hashing depend only on reportId.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSbomExportResponse private constructor(builder: Builder) {
    public val reportId: String? = builder.reportId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSbomExportResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSbomExportResponse(")
        append("reportId=$reportId")
        append(")")
    }

    /**
     * With a single field, the hash is just reportId's hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = reportId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSbomExportResponse

        if (reportId != other.reportId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSbomExportResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var reportId: String? = null

        @PublishedApi
        internal constructor()

        // Copies reportId so that copy starts from the current value.
        @PublishedApi
        internal constructor(x: CreateSbomExportResponse) : this() {
            this.reportId = x.reportId
        }

        @PublishedApi
        internal fun build(): CreateSbomExportResponse = CreateSbomExportResponse(this)

        // No field has a default to fill in, so the builder comes back unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
