/*
 * Wraps an optional Ec2ScanModeState as an immutable value assembled through a Builder. invoke
 * starts from an empty Builder and copy starts from an existing instance; both finish with build.
 * Equality and hashing delegate to the nested state, so two instances are equal when their scan
 * mode states are equal.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ec2ConfigurationState private constructor(builder: Builder) {
    public val scanModeState: Ec2ScanModeState? = builder.scanModeState

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ec2ConfigurationState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ec2ConfigurationState(")
        append("scanModeState=$scanModeState")
        append(")")
    }

    /**
     * Reuses the nested object's hash directly, giving 0 when no state is set.
     */
    override fun hashCode(): kotlin.Int {
        var result = scanModeState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ec2ConfigurationState

        if (scanModeState != other.scanModeState) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ec2ConfigurationState = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var scanModeState: Ec2ScanModeState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Ec2ConfigurationState) : this() {
            this.scanModeState = x.scanModeState
        }

        @PublishedApi
        internal fun build(): Ec2ConfigurationState = Ec2ConfigurationState(this)

        // No default is supplied, so a missing scanModeState stays null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
