/*
 * Models a request with no fields. The companion's invoke runs a DSL block on a fresh Builder and
 * then calls build, which passes the builder to the private constructor. Because there is no
 * state, every instance is interchangeable, and equals, hashCode and toString depend only on the
 * runtime class.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeOrganizationConfigurationRequest private constructor(builder: Builder) {
    public companion object {
        /**
         * Invoke the DSL builder block to construct a new [aws.sdk.kotlin.services.inspector2.model.DescribeOrganizationConfigurationRequest]
         */
        public inline operator fun invoke(block: DescribeOrganizationConfigurationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.DescribeOrganizationConfigurationRequest =
            DescribeOrganizationConfigurationRequest.Builder().apply(block).build()
    }

    /**
     * Always renders as DescribeOrganizationConfigurationRequest(), because there are no
     * properties to print between the parentheses.
     */
    override fun toString(): String = buildString {
        append("DescribeOrganizationConfigurationRequest(")
        append(")")
    }

    /**
     * Hashing the KClass gives every instance the same value, which stays consistent with equals
     * treating any two instances as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeOrganizationConfigurationRequest

        return true
    }

    /**
     * Helper class used to construct instances of [aws.sdk.kotlin.services.inspector2.model.DescribeOrganizationConfigurationRequest]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.DescribeOrganizationConfigurationRequest) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.DescribeOrganizationConfigurationRequest =
            DescribeOrganizationConfigurationRequest(this)

        /**
         * Returns the same builder untouched, since there are no fields to default or repair.
         */
        internal fun correctErrors(): DescribeOrganizationConfigurationRequest.Builder = apply {
        }
    }
}
