/*
 * Returns the details of a code security integration: its ARN, name and status, all optional.
 * Values gather on the Builder and are fixed when build calls the private constructor. copy seeds
 * a Builder from an existing response, so a block can change just some fields. toString, hashCode
 * and equals all visit the fields in the order ARN, name, status.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCodeSecurityIntegrationResponse private constructor(builder: Builder) {
    public val integrationArn: kotlin.String? = builder.integrationArn
    public val name: kotlin.String? = builder.name
    public val status: IntegrationStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCodeSecurityIntegrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCodeSecurityIntegrationResponse(")
        append("integrationArn=$integrationArn,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds as 31*(31*arn+name)+status, with null as 0; with only name set to a hash of 3, the
     * result is 31*3 = 93.
     */
    override fun hashCode(): kotlin.Int {
        var result = integrationArn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCodeSecurityIntegrationResponse

        if (integrationArn != other.integrationArn) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCodeSecurityIntegrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var integrationArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var status: IntegrationStatus? = null

        @PublishedApi
        internal constructor()

        // Copies each field across, and copy relies on this before its block runs.
        @PublishedApi
        internal constructor(x: GetCodeSecurityIntegrationResponse) : this() {
            this.integrationArn = x.integrationArn
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): GetCodeSecurityIntegrationResponse = GetCodeSecurityIntegrationResponse(this)

        // No defaults apply, so a response missing all three fields still builds.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
