/*
 * Represents one connector with an optional ARN, enablement status and health, all nullable.
 * Instances are made by the companion invoke or by copy through Builder, and build cannot fail.
 * Status and health are typed objects: ConnectorEnablementStatus, and ConnectorHealth, which in
 * turn holds a ConnectorStatus.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Connector private constructor(builder: Builder) {
    public val connectorArn: kotlin.String? = builder.connectorArn
    public val enablementStatus: ConnectorEnablementStatus? = builder.enablementStatus
    /**
     * Nested object rather than a plain status value; equality on Connector recurses into
     * ConnectorHealth.equals.
     */
    public val health: ConnectorHealth? = builder.health

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Connector = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Connector(")
        append("connectorArn=$connectorArn,")
        append("enablementStatus=$enablementStatus,")
        append("health=$health")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Named status objects hash by identity, while SdkUnknown is a data class hashed by its
        // string, so two connectors with the same unknown status string still hash equal.
        var result = connectorArn?.hashCode() ?: 0
        result = 31 * result + (enablementStatus?.hashCode() ?: 0)
        result = 31 * result + (health?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Connector

        if (connectorArn != other.connectorArn) return false
        if (enablementStatus != other.enablementStatus) return false
        if (health != other.health) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Connector = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectorArn: kotlin.String? = null
        public var enablementStatus: ConnectorEnablementStatus? = null
        public var health: ConnectorHealth? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Connector) : this() {
            this.connectorArn = x.connectorArn
            this.enablementStatus = x.enablementStatus
            this.health = x.health
        }

        @PublishedApi
        internal fun build(): Connector = Connector(this)

        // No defaults are supplied, because every field is optional.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
