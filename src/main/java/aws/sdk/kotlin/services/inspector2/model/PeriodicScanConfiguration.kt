/*
 * Holds one optional frequency expression in an immutable value built through a Builder. The
 * string is stored as given, with no parsing or checking. Equality and hashing therefore compare
 * the raw text: two expressions that differ only in spacing are different values.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PeriodicScanConfiguration private constructor(builder: Builder) {
    public val frequencyExpression: kotlin.String? = builder.frequencyExpression

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PeriodicScanConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PeriodicScanConfiguration(")
        append("frequencyExpression=$frequencyExpression")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is exactly the string's hash, or 0 when the expression is null.
        var result = frequencyExpression?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PeriodicScanConfiguration

        if (frequencyExpression != other.frequencyExpression) return false

        return true
    }

    /**
     * Example: copy { frequencyExpression = null } gives a configuration with no expression, which
     * equals any other empty one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PeriodicScanConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var frequencyExpression: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PeriodicScanConfiguration) : this() {
            // Carries the existing expression over, so an empty copy block keeps it.
            this.frequencyExpression = x.frequencyExpression
        }

        @PublishedApi
        internal fun build(): PeriodicScanConfiguration = PeriodicScanConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
