/*
 * Provides an empty response type built only through the DSL: invoke applies a block to a new
 * Builder and then calls build. The private constructor keeps nothing from the builder. All
 * instances therefore compare equal, hash to the class's hash code and render the same string.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Invoke the DSL builder block to construct a new [aws.sdk.kotlin.services.inspector2.model.UpdateConfigurationResponse]
         */
        public inline operator fun invoke(block: UpdateConfigurationResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.UpdateConfigurationResponse =
            UpdateConfigurationResponse.Builder().apply(block).build()
    }

    /**
     * The result is always UpdateConfigurationResponse(), because no properties sit between the
     * parentheses.
     */
    override fun toString(): String = buildString {
        append("UpdateConfigurationResponse(")
        append(")")
    }

    /**
     * This stays consistent with equals, which counts any two instances of this class as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConfigurationResponse

        return true
    }

    /**
     * Helper class used to construct instances of [aws.sdk.kotlin.services.inspector2.model.UpdateConfigurationResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * The source instance is not read, since there are no properties to copy into the builder.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.UpdateConfigurationResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.UpdateConfigurationResponse =
            UpdateConfigurationResponse(this)

        /**
         * The builder passes through unchanged, because there is no state to check or fill in.
         */
        internal fun correctErrors(): UpdateConfigurationResponse.Builder = apply {
        }
    }
}
