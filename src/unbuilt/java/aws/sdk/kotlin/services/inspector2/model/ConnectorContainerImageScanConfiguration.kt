/*
 * Bundles two optional rescan durations, one for pull and one for push, into an immutable value
 * that is built through its Builder. invoke runs a block on a fresh builder and then builds it.
 * copy first seeds a builder from an existing instance, so fields the block leaves alone carry
 * over. build never throws here, because both fields may stay null.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ConnectorContainerImageScanConfiguration private constructor(builder: Builder) {
    /**
     * Either field may be null, and an unset field stays null through build and copy.
     */
    val pullDuration: ContainerImagePullDateRescanDuration? = builder.pullDuration
    val pushDuration: ContainerImageRescanDuration? = builder.pushDuration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ConnectorContainerImageScanConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorContainerImageScanConfiguration(")
        append("pullDuration=$pullDuration,")
        append("pushDuration=$pushDuration)")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with both fields null hashes to 31 * 0 + 0 = 0.
        // This agrees with equals, which treats two nulls as equal.
        var result = pullDuration?.hashCode() ?: 0
        result = 31 * result + (pushDuration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectorContainerImageScanConfiguration

        if (pullDuration != other.pullDuration) return false
        if (pushDuration != other.pushDuration) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectorContainerImageScanConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var pullDuration: ContainerImagePullDateRescanDuration? = null
        var pushDuration: ContainerImageRescanDuration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectorContainerImageScanConfiguration) : this() {
            this.pullDuration = x.pullDuration
            this.pushDuration = x.pushDuration
        }

        @PublishedApi
        internal fun build(): ConnectorContainerImageScanConfiguration = ConnectorContainerImageScanConfiguration(this)

        /**
         * Returns the builder unchanged because neither field is required, so there is no
         * placeholder to fill.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
