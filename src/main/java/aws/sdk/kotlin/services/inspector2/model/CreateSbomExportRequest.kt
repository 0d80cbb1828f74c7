/*
 * Holds the three optional inputs of an SBOM export request as an immutable value built through a
 * mutable Builder. The companion invoke and copy both run a lambda against a Builder and then call
 * build. build hands the builder to the private constructor, which reads each field once. equals,
 * hashCode and toString all cover the same three fields, so two requests built with the same
 * values compare equal.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSbomExportRequest private constructor(builder: Builder) {
    public val reportFormat: SbomReportFormat? = builder.reportFormat
    public val resourceFilterCriteria: ResourceFilterCriteria? = builder.resourceFilterCriteria
    public val s3Destination: Destination? = builder.s3Destination

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSbomExportRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSbomExportRequest(")
        append("reportFormat=$reportFormat,")
        append("resourceFilterCriteria=$resourceFilterCriteria,")
        append("s3Destination=$s3Destination")
        append(")")
    }

    /**
     * Uses a 31-multiplier fold with null counted as 0; for example, hashes 1, 2 and 3 give
     * 31*(31*1+2)+3 = 1026.
     */
    override fun hashCode(): kotlin.Int {
        var result = reportFormat?.hashCode() ?: 0
        result = 31 * result + (resourceFilterCriteria?.hashCode() ?: 0)
        result = 31 * result + (s3Destination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSbomExportRequest

        if (reportFormat != other.reportFormat) return false
        if (resourceFilterCriteria != other.resourceFilterCriteria) return false
        if (s3Destination != other.s3Destination) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so only the fields the block changes differ in the
     * result. The original is left untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSbomExportRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var reportFormat: SbomReportFormat? = null
        public var resourceFilterCriteria: ResourceFilterCriteria? = null
        public var s3Destination: Destination? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSbomExportRequest) : this() {
            this.reportFormat = x.reportFormat
            this.resourceFilterCriteria = x.resourceFilterCriteria
            this.s3Destination = x.s3Destination
        }

        @PublishedApi
        internal fun build(): CreateSbomExportRequest = CreateSbomExportRequest(this)
    }
}
