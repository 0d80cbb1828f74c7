/*
 * Bundles the input for stopping a CIS session: a message, a scan job id and a session token, all
 * optional. It is built only through its Builder. copy starts from a builder filled with the
 * current values, so a block can change some fields and keep the rest. Unlike most builders here,
 * this one has no correctErrors step.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopCisSessionRequest private constructor(builder: Builder) {
    public val message: StopCisSessionMessage? = builder.message
    public val scanJobId: String? = builder.scanJobId
    public val sessionToken: String? = builder.sessionToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopCisSessionRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field as it stands, for example
     * StopCisSessionRequest(message=null,scanJobId=j1,sessionToken=t1).
     */
    override fun toString(): kotlin.String = buildString {
        append("StopCisSessionRequest(")
        append("message=$message,")
        append("scanJobId=$scanJobId,")
        append("sessionToken=$sessionToken")
        append(")")
    }

    /**
     * Folds the three hashes in declaration order as 31*(31*m + j) + s, with null counted as 0.
     * Swapping the scanJobId and sessionToken values therefore usually changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (scanJobId?.hashCode() ?: 0)
        result = 31 * result + (sessionToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopCisSessionRequest

        if (message != other.message) return false
        if (scanJobId != other.scanJobId) return false
        if (sessionToken != other.sessionToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopCisSessionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: StopCisSessionMessage? = null
        public var scanJobId: String? = null
        public var sessionToken: String? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields from x so that copy can override only what its block sets.
        @PublishedApi
        internal constructor(x: StopCisSessionRequest) : this() {
            this.message = x.message
            this.scanJobId = x.scanJobId
            this.sessionToken = x.sessionToken
        }

        @PublishedApi
        internal fun build(): StopCisSessionRequest = StopCisSessionRequest(this)
    }
}
