/*
 * Maps error code strings to ResourceNotFound, or for any other text to an SdkUnknown holding that
 * text. Unrecognised codes therefore survive parsing, and value returns the original string.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ErrorCode {
    public abstract val value: kotlin.String

    public object ResourceNotFound : ErrorCode() {
        override val value: kotlin.String = "RESOURCE_NOT_FOUND"
        override fun toString(): kotlin.String = "ResourceNotFound"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ErrorCode = when (value) {
            "RESOURCE_NOT_FOUND" -> ResourceNotFound
            else -> SdkUnknown(value)
        }

        public fun values(): List<ErrorCode> = values

        /**
         * Lists only ResourceNotFound; SdkUnknown values are never included.
         */
        private val values: List<ErrorCode> by lazy {
            listOf(
                ResourceNotFound,
            )
        }
    }
}
