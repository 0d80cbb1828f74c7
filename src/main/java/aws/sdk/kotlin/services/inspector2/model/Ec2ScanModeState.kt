/*
 * Pairs an EC2 scan mode with the status of applying it; both are optional and both are open
 * enumerations that may hold SdkUnknown. Instances come from a Builder via invoke or copy.
 * Equality compares the pair field by field.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ec2ScanModeState private constructor(builder: Builder) {
    public val scanMode: Ec2ScanMode? = builder.scanMode
    public val scanModeStatus: Ec2ScanModeStatus? = builder.scanModeStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ec2ScanModeState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ec2ScanModeState(")
        append("scanMode=$scanMode,")
        append("scanModeStatus=$scanModeStatus")
        append(")")
    }

    /**
     * Folds the two hashes as 31*mode + status, with null counting as 0; for example, hashes 2 and
     * 5 give 67.
     */
    override fun hashCode(): kotlin.Int {
        var result = scanMode?.hashCode() ?: 0
        result = 31 * result + (scanModeStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ec2ScanModeState

        // An SdkUnknown equals only another SdkUnknown with the same string, never a known
        // singleton, because the singletons are distinct objects.
        if (scanMode != other.scanMode) return false
        if (scanModeStatus != other.scanModeStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ec2ScanModeState = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var scanMode: Ec2ScanMode? = null
        public var scanModeStatus: Ec2ScanModeStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Ec2ScanModeState) : this() {
            this.scanMode = x.scanMode
            this.scanModeStatus = x.scanModeStatus
        }

        @PublishedApi
        internal fun build(): Ec2ScanModeState = Ec2ScanModeState(this)

        // Both fields may stay null because nothing is defaulted.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
