package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action that is either allowed or denied to the entity
 * @param operation The action that is either allowed or denied to the entity
 * @param service The services to which the permissions apply
 */

class Permission private constructor(builder: Builder) {
    /**
     * The action that is either allowed or denied to the entity
     */
    val operation: aws.sdk.kotlin.services.inspector2.model.Operation = requireNotNull(builder.operation) { "A non-null value must be provided for operation" }
    /**
     * The services to which the permissions apply
     */
    val service: aws.sdk.kotlin.services.inspector2.model.Service = requireNotNull(builder.service) { "A non-null value must be provided for service" }

    companion object {
        /**
         * Builds through the DSL block; build throws IllegalArgumentException if the block leaves
         * operation or service null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): Permission = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Permission(")
        append("operation=$operation,")
        append("service=$service")
        append(")")
    }

    /**
     * Uses the same two fields as equals, so equal permissions always hash alike.
     */
    override fun hashCode(): Int {
        var result = operation.hashCode()
        result = 31 * result + service.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Permission

        if (operation != other.operation) return false
        if (service != other.service) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only overrides what it sets; setting a
     * field back to null makes build throw.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Permission = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
        * The action that is either allowed or denied to the entity
        */
        var operation: aws.sdk.kotlin.services.inspector2.model.Operation? = null
        /**
        * The services to which the permissions apply
        */
        var service: aws.sdk.kotlin.services.inspector2.model.Service? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Permission) : this() {
            this.operation = x.operation
            this.service = x.service
        }

        @PublishedApi
        internal fun build(): Permission = Permission(this)

        // Fills absent fields with SdkUnknown("no value provided") so a later build cannot fail on
        // them.
        internal fun correctErrors(): Builder = apply {
            if (operation == null) operation = aws.sdk.kotlin.services.inspector2.model.Operation.SdkUnknown("no value provided")
            if (service == null) service = aws.sdk.kotlin.services.inspector2.model.Service.SdkUnknown("no value provided")
        }
    }
}
