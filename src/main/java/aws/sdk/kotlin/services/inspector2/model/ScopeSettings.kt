/*
 * Models a structure with no members. Any two instances compare equal, share one hash and print as
 * ScopeSettings(). The builder still exists so that invoke and copy work the same way as for the
 * other model types.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScopeSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScopeSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScopeSettings(")
        append(")")
    }

    /**
     * With no fields, the hash comes from the class alone, which keeps it consistent with equals
     * returning true for any two instances.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScopeSettings

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScopeSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Copying takes nothing from x because there are no fields; copy still builds a new
        // instance.
        @PublishedApi
        internal constructor(x: ScopeSettings) : this()

        @PublishedApi
        internal fun build(): ScopeSettings = ScopeSettings(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
