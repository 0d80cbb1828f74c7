/*
 * Wraps an optional AutoEnable setting as the input for updating an organization configuration.
 * Instances are made through the Builder by invoke or copy. equals, hashCode and toString all
 * depend on autoEnable alone. Its builder has no correctErrors step.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateOrganizationConfigurationRequest private constructor(builder: Builder) {
    public val autoEnable: AutoEnable? = builder.autoEnable

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateOrganizationConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateOrganizationConfigurationRequest(")
        append("autoEnable=$autoEnable")
        append(")")
    }

    /**
     * A null autoEnable hashes to 0; otherwise the result is the AutoEnable's own hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = autoEnable?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateOrganizationConfigurationRequest

        if (autoEnable != other.autoEnable) return false

        return true
    }

    /**
     * The copy keeps this autoEnable unless the block replaces it, and the block may also set it
     * to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateOrganizationConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoEnable: AutoEnable? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateOrganizationConfigurationRequest) : this() {
            this.autoEnable = x.autoEnable
        }

        @PublishedApi
        internal fun build(): UpdateOrganizationConfigurationRequest = UpdateOrganizationConfigurationRequest(this)
    }
}
