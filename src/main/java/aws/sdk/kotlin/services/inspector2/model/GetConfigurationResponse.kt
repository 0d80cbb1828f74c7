/*
 * Holds an EC2 configuration state and an ECR configuration state side by side in an immutable
 * value assembled through a Builder. Either state may be absent. toString prints both, and equals
 * and hashCode compare both in the order they are declared.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetConfigurationResponse private constructor(builder: Builder) {
    public val ec2Configuration: Ec2ConfigurationState? = builder.ec2Configuration
    public val ecrConfiguration: EcrConfigurationState? = builder.ecrConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetConfigurationResponse(")
        append("ec2Configuration=$ec2Configuration,")
        append("ecrConfiguration=$ecrConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ec2Configuration?.hashCode() ?: 0
        // Example: with ec2Configuration null and an ecrConfiguration hash of 9, the result is 9.
        // With the two swapped it is 279, so the two states are not interchangeable in the hash.
        result = 31 * result + (ecrConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConfigurationResponse

        if (ec2Configuration != other.ec2Configuration) return false
        if (ecrConfiguration != other.ecrConfiguration) return false

        return true
    }

    /**
     * Leaving one state unassigned in the block keeps the value that this object already holds.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ec2Configuration: Ec2ConfigurationState? = null
        public var ecrConfiguration: EcrConfigurationState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetConfigurationResponse) : this() {
            // Copies the references as they are, so the new Builder and this object share the same
            // state objects.
            this.ec2Configuration = x.ec2Configuration
            this.ecrConfiguration = x.ecrConfiguration
        }

        @PublishedApi
        internal fun build(): GetConfigurationResponse = GetConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
