/*
 * Defines a validation service error that extends Inspector2Exception and carries only an optional
 * message. It is made through its Builder by invoke or copy. equals, hashCode and toString use
 * only message, so two instances with the same text compare equal.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidationException private constructor(builder: Builder) : Inspector2Exception() {
    /**
     * Overrides the inherited message with the builder's value; it stays null if the builder never
     * set one.
     */
    override val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        if (message != other.message) return false

        return true
    }

    /**
     * Builds a new exception object that starts from this one's message, which the block may
     * replace.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        // Returns the builder unchanged; deserializers can still call it before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
