/*
 * Represents a rule set category as one of two singletons or as an SdkUnknown wrapper. fromValue
 * parses the wire string, and value returns the same string, so parsing and writing back give the
 * original text.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class RuleSetCategory {
    public abstract val value: kotlin.String

    public object Sast : RuleSetCategory() {
        override val value: kotlin.String = "SAST"
        override fun toString(): kotlin.String = "Sast"
    }

    public object Iac : RuleSetCategory() {
        override val value: kotlin.String = "IAC"
        override fun toString(): kotlin.String = "Iac"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RuleSetCategory() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case sensitive: "SAST" gives Sast, while "sast" gives
         * SdkUnknown("sast").
         */
        public fun fromValue(value: kotlin.String): RuleSetCategory = when (value) {
            "SAST" -> Sast
            "IAC" -> Iac
            else -> SdkUnknown(value)
        }

        public fun values(): List<RuleSetCategory> = values

        /**
         * Built on first call to values(). It holds only the two known singletons, in declaration
         * order, and never contains SdkUnknown.
         */
        private val values: List<RuleSetCategory> by lazy {
            listOf(
                Sast,
                Iac,
            )
        }
    }
}
