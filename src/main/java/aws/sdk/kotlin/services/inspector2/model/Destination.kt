/*
 * Describes where an export is written: a bucket name and a key ARN that must be present, plus an
 * optional key prefix. The Builder collects values freely. build hands it to the private
 * constructor, which rejects a missing bucketName or kmsKeyArn with IllegalArgumentException. copy
 * reruns the same checks, so a copy block that clears a required field also fails.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Destination private constructor(builder: Builder) {
    /**
     * Fields initialise top to bottom, so when both required values are missing the error names
     * bucketName.
     */
    public val bucketName: String = requireNotNull(builder.bucketName) { "A non-null value must be provided for bucketName" }
    public val keyPrefix: String? = builder.keyPrefix
    public val kmsKeyArn: String = requireNotNull(builder.kmsKeyArn) { "A non-null value must be provided for kmsKeyArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Destination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Destination(")
        append("bucketName=$bucketName,")
        append("keyPrefix=$keyPrefix,")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Required fields hash directly without a null fallback, while the optional keyPrefix
        // contributes 0 when absent.
        var result = bucketName.hashCode()
        result = 31 * result + (keyPrefix?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Destination

        if (bucketName != other.bucketName) return false
        if (keyPrefix != other.keyPrefix) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Destination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketName: String? = null
        public var keyPrefix: String? = null
        public var kmsKeyArn: String? = null

        @PublishedApi
        internal constructor()

        // Takes its values from an already valid Destination, so a copy block that sets nothing
        // always builds.
        @PublishedApi
        internal constructor(x: Destination) : this() {
            this.bucketName = x.bucketName
            this.keyPrefix = x.keyPrefix
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): Destination = Destination(this)
    }
}
