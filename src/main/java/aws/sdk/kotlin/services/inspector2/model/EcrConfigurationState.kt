/*
 * Wraps an optional EcrRescanDurationState as an immutable value. The Builder gathers it, build
 * passes the builder to the private constructor, and copy reuses that path starting from the
 * current instance. Equality, hashing and toString all defer to the nested state.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EcrConfigurationState private constructor(builder: Builder) {
    public val rescanDurationState: EcrRescanDurationState? = builder.rescanDurationState

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EcrConfigurationState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EcrConfigurationState(")
        append("rescanDurationState=$rescanDurationState")
        append(")")
    }

    /**
     * Uses the nested state's hash as is, or 0 when unset, so an empty instance hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = rescanDurationState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EcrConfigurationState

        if (rescanDurationState != other.rescanDurationState) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EcrConfigurationState = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rescanDurationState: EcrRescanDurationState? = null

        @PublishedApi
        internal constructor()

        // Copies the nested reference as is, so an original and its copy share the same
        // EcrRescanDurationState object.
        @PublishedApi
        internal constructor(x: EcrConfigurationState) : this() {
            this.rescanDurationState = x.rescanDurationState
        }

        @PublishedApi
        internal fun build(): EcrConfigurationState = EcrConfigurationState(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
