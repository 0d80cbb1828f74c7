/*
 * Wraps an optional ConnectorStatus that describes a connector's connection state, and is held by
 * Connector.health. Built through Builder by the companion invoke or by copy. Build cannot fail,
 * because the only field may be null.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectorHealth private constructor(builder: Builder) {
    /**
     * Null when no status was given; equals distinguishes that from any status value.
     */
    public val connectorStatus: ConnectorStatus? = builder.connectorStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectorHealth = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectorHealth(")
        append("connectorStatus=$connectorStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a null status the hash is 0; otherwise it is the status object's own hash, which
        // for a named state is its identity hash.
        var result = connectorStatus?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectorHealth

        if (connectorStatus != other.connectorStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectorHealth = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectorStatus: ConnectorStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectorHealth) : this() {
            this.connectorStatus = x.connectorStatus
        }

        @PublishedApi
        internal fun build(): ConnectorHealth = ConnectorHealth(this)

        // Nothing to correct, because the single field is optional.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
