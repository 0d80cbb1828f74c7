/*
 * Represents a request type with no properties, built by the companion invoke. That call applies a
 * DSL block to a new Builder and hands the builder to the private constructor through build.
 * Equality, hashing and string form all depend only on the class, so any two instances behave the
 * same.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetEc2DeepInspectionConfigurationRequest private constructor(builder: Builder) {
    public companion object {
        /**
         * Invoke the DSL builder block to construct a new [aws.sdk.kotlin.services.inspector2.model.GetEc2DeepInspectionConfigurationRequest]
         */
        public inline operator fun invoke(block: GetEc2DeepInspectionConfigurationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.GetEc2DeepInspectionConfigurationRequest =
            GetEc2DeepInspectionConfigurationRequest.Builder().apply(block).build()
    }

    /**
     * The output is fixed at the class name followed by empty parentheses, because there are no
     * properties to list.
     */
    override fun toString(): String = buildString {
        append("GetEc2DeepInspectionConfigurationRequest(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail after the class check. No field comparisons follow it, so control
        // always reaches return true.
        other as GetEc2DeepInspectionConfigurationRequest

        return true
    }

    /**
     * Helper class used to construct instances of [aws.sdk.kotlin.services.inspector2.model.GetEc2DeepInspectionConfigurationRequest]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.GetEc2DeepInspectionConfigurationRequest) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.GetEc2DeepInspectionConfigurationRequest =
            GetEc2DeepInspectionConfigurationRequest(this)

        internal fun correctErrors(): GetEc2DeepInspectionConfigurationRequest.Builder = apply {
        }
    }
}
