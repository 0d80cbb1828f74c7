/*
 * Records a rescan duration setting together with its status and the time it was last updated; all
 * three are optional. Values are set on the Builder and fixed when build runs the private
 * constructor. copy seeds a Builder from an existing instance first. equals, hashCode and toString
 * each walk the three fields in the same order.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EcrRescanDurationState private constructor(builder: Builder) {
    public val rescanDuration: EcrRescanDuration? = builder.rescanDuration
    public val status: EcrRescanDurationStatus? = builder.status
    /**
     * Kept as the runtime's Instant type; toString prints it through that type's own string form.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EcrRescanDurationState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EcrRescanDurationState(")
        append("rescanDuration=$rescanDuration,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines the three hashes as 31*(31*duration+status)+updatedAt, with null as 0; for example,
     * hashes 1, 0 and 4 yield 31*31+4 = 965.
     */
    override fun hashCode(): kotlin.Int {
        var result = rescanDuration?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EcrRescanDurationState

        if (rescanDuration != other.rescanDuration) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EcrRescanDurationState = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rescanDuration: EcrRescanDuration? = null
        public var status: EcrRescanDurationStatus? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EcrRescanDurationState) : this() {
            this.rescanDuration = x.rescanDuration
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): EcrRescanDurationState = EcrRescanDurationState(this)

        // No defaults apply, so every field may still be null after this call.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
