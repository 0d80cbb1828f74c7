/*
 * Represents an enabled or disabled status as singletons. Any other wire string is kept in
 * SdkUnknown. fromValue parses the wire string, and value gives the text back.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class Status {
    public abstract val value: kotlin.String

    public object Enabled : Status() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    public object Disabled : Status() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Status() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, "ENABLED" gives Enabled and "DISABLED" gives Disabled, while "Enabled"
         * differs in case and becomes SdkUnknown("Enabled").
         */
        public fun fromValue(value: kotlin.String): Status = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<Status> = values

        /**
         * Lazily built list of the two known statuses in declaration order; SdkUnknown is never
         * included.
         */
        private val values: List<Status> by lazy {
            listOf(
                Enabled,
                Disabled,
            )
        }
    }
}
