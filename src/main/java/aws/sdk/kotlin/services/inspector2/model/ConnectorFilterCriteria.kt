/*
 * Groups filter lists for selecting connectors by account, config connector ARN, connector ARN,
 * connector type and provider. Every list is optional, so the Builder behind the companion invoke
 * and copy can build with none of them set. Each list holds filter objects of its own type, such
 * as StringFilter or AwsConfigConnectorArnFilter, and those objects carry the comparison. equals,
 * hashCode and toString cover all five lists.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectorFilterCriteria private constructor(builder: Builder) {
    /**
     * A null list means this criterion was not given; an empty list is a different value, and
     * equals reports it as unequal to null.
     */
    public val accounts: List<StringFilter>? = builder.accounts
    public val awsConfigConnectorArns: List<AwsConfigConnectorArnFilter>? = builder.awsConfigConnectorArns
    public val connectorArns: List<ConnectorArnFilter>? = builder.connectorArns
    /**
     * Named in the singular unlike its siblings, but it is still a list of ConnectorTypeFilter.
     */
    public val connectorType: List<ConnectorTypeFilter>? = builder.connectorType
    public val provider: List<ProviderFilter>? = builder.provider

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectorFilterCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectorFilterCriteria(")
        append("accounts=$accounts,")
        append("awsConfigConnectorArns=$awsConfigConnectorArns,")
        append("connectorArns=$connectorArns,")
        append("connectorType=$connectorType,")
        append("provider=$provider")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0, while an empty list hashes to 1 under the List contract, so null and
        // empty criteria generally hash differently, matching equals.
        var result = accounts?.hashCode() ?: 0
        result = 31 * result + (awsConfigConnectorArns?.hashCode() ?: 0)
        result = 31 * result + (connectorArns?.hashCode() ?: 0)
        result = 31 * result + (connectorType?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectorFilterCriteria

        // Lists compare in order, so the same filters given in a different order make two criteria
        // unequal.
        if (accounts != other.accounts) return false
        if (awsConfigConnectorArns != other.awsConfigConnectorArns) return false
        if (connectorArns != other.connectorArns) return false
        if (connectorType != other.connectorType) return false
        if (provider != other.provider) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectorFilterCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accounts: List<StringFilter>? = null
        public var awsConfigConnectorArns: List<AwsConfigConnectorArnFilter>? = null
        public var connectorArns: List<ConnectorArnFilter>? = null
        public var connectorType: List<ConnectorTypeFilter>? = null
        public var provider: List<ProviderFilter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectorFilterCriteria) : this() {
            // Copies references only, so the new builder shares each list with the source object.
            this.accounts = x.accounts
            this.awsConfigConnectorArns = x.awsConfigConnectorArns
            this.connectorArns = x.connectorArns
            this.connectorType = x.connectorType
            this.provider = x.provider
        }

        @PublishedApi
        internal fun build(): ConnectorFilterCriteria = ConnectorFilterCriteria(this)

        // All five fields are optional, so nothing is defaulted.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
