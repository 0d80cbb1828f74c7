/*
 * Builds the empty GetDelegatedAdminAccountRequest through a DSL: invoke creates a Builder,
 * applies the caller's block and calls build. The private constructor receives that builder but
 * reads nothing from it. With no properties, identity comes down to the class, so all instances
 * compare equal and hash alike.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDelegatedAdminAccountRequest private constructor(builder: Builder) {
    public companion object {
        /**
         * Invoke the DSL builder block to construct a new [aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountRequest]
         */
        public inline operator fun invoke(block: GetDelegatedAdminAccountRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountRequest =
            GetDelegatedAdminAccountRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDelegatedAdminAccountRequest(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects null and any other type. Anything that passes
        // this check is equal, because there are no fields to compare.
        if (other == null || this::class != other::class) return false

        other as GetDelegatedAdminAccountRequest

        return true
    }

    /**
     * Helper class used to construct instances of [aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountRequest]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * The copy constructor has nothing to carry over, so its result matches a builder made by
         * the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountRequest) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountRequest =
            GetDelegatedAdminAccountRequest(this)

        internal fun correctErrors(): GetDelegatedAdminAccountRequest.Builder = apply {
        }
    }
}
