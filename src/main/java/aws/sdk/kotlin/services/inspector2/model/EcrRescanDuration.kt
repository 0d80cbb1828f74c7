/*
 * Lists how long container images keep being rescanned, as Lifetime or Days30. SdkUnknown
 * preserves any unrecognised string. fromValue parses the wire form, and value returns it.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class EcrRescanDuration {
    public abstract val value: kotlin.String

    public object Lifetime : EcrRescanDuration() {
        override val value: kotlin.String = "LIFETIME"
        override fun toString(): kotlin.String = "Lifetime"
    }

    public object Days30 : EcrRescanDuration() {
        override val value: kotlin.String = "DAYS_30"
        override fun toString(): kotlin.String = "Days30"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EcrRescanDuration() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * DAYS_30 maps to Days30 and LIFETIME maps to Lifetime. Any other text, such as DAYS_14,
         * yields SdkUnknown("DAYS_14").
         */
        public fun fromValue(value: kotlin.String): EcrRescanDuration = when (value) {
            "LIFETIME" -> Lifetime
            "DAYS_30" -> Days30
            else -> SdkUnknown(value)
        }

        public fun values(): List<EcrRescanDuration> = values

        /**
         * Contains only the known cases, in declaration order.
         */
        private val values: List<EcrRescanDuration> by lazy {
            listOf(
                Lifetime,
                Days30,
            )
        }
    }
}
