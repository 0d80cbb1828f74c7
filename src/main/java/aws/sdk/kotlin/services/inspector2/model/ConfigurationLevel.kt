/*
 * Maps the wire string to a typed level: "ACCOUNT" becomes the Account singleton, and any other
 * string is kept inside SdkUnknown. An unrecognized value is therefore preserved in value rather
 * than lost.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ConfigurationLevel {
    public abstract val value: kotlin.String

    public object Account : ConfigurationLevel() {
        override val value: kotlin.String = "ACCOUNT"
        override fun toString(): kotlin.String = "Account"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ConfigurationLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "account" yields SdkUnknown("account").
         */
        public fun fromValue(value: kotlin.String): ConfigurationLevel = when (value) {
            "ACCOUNT" -> Account
            else -> SdkUnknown(value)
        }

        public fun values(): List<ConfigurationLevel> = values

        /**
         * Computed once on first use, and it lists only the known level; SdkUnknown instances
         * never appear in values().
         */
        private val values: List<ConfigurationLevel> by lazy {
            listOf(
                Account,
            )
        }
    }
}
