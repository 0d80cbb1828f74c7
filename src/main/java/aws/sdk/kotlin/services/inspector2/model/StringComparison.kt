/*
 * Names how a string filter compares text: Equals, Prefix or NotEquals, each tied to its wire
 * string. SdkUnknown holds any other string. fromValue parses the string, and values lists the
 * known choices.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class StringComparison {
    public abstract val value: kotlin.String

    public object Equals : StringComparison() {
        override val value: kotlin.String = "EQUALS"
        override fun toString(): kotlin.String = "Equals"
    }

    public object Prefix : StringComparison() {
        override val value: kotlin.String = "PREFIX"
        override fun toString(): kotlin.String = "Prefix"
    }

    public object NotEquals : StringComparison() {
        override val value: kotlin.String = "NOT_EQUALS"
        override fun toString(): kotlin.String = "NotEquals"
    }

    public data class SdkUnknown(override val value: kotlin.String) : StringComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, "NOT_EQUALS" gives NotEquals and "not_equals" gives
         * SdkUnknown("not_equals"). Because SdkUnknown is a data class, two unknowns with the same
         * text are equal.
         */
        public fun fromValue(value: kotlin.String): StringComparison = when (value) {
            "EQUALS" -> Equals
            "PREFIX" -> Prefix
            "NOT_EQUALS" -> NotEquals
            else -> SdkUnknown(value)
        }

        public fun values(): List<StringComparison> = values

        /**
         * Kept in declaration order and created on the first call to values(); it never contains
         * SdkUnknown.
         */
        private val values: List<StringComparison> by lazy {
            listOf(
                Equals,
                Prefix,
                NotEquals,
            )
        }
    }
}
