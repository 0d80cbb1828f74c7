/*
 * Holds an empty response value: the companion invoke applies a DSL block to a new Builder, and
 * build wraps it in the private constructor. Since the class declares no properties, its instances
 * differ only by reference. Equality, hashing and text output ignore that reference and use only
 * the class.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResetEncryptionKeyResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Invoke the DSL builder block to construct a new [aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyResponse]
         */
        public inline operator fun invoke(block: ResetEncryptionKeyResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyResponse =
            ResetEncryptionKeyResponse.Builder().apply(block).build()
    }

    /**
     * Yields the constant text ResetEncryptionKeyResponse().
     */
    override fun toString(): String = buildString {
        append("ResetEncryptionKeyResponse(")
        append(")")
    }

    /**
     * The same hash code for all instances keeps the equals and hashCode contract, because equals
     * accepts every same-class instance.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetEncryptionKeyResponse

        return true
    }

    /**
     * Helper class used to construct instances of [aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyResponse) : this() {
        }

        /**
         * Each call makes a new object, yet separately built responses still compare equal.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyResponse =
            ResetEncryptionKeyResponse(this)

        internal fun correctErrors(): ResetEncryptionKeyResponse.Builder = apply {
        }
    }
}
