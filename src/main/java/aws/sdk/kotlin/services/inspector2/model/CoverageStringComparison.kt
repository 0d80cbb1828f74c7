/*
 * Turns the comparison strings "EQUALS" and "NOT_EQUALS" into the singletons Equals and NotEquals,
 * wraps any other string in SdkUnknown, and returns the original string through value.
 */
package aws.sdk.kotlin.services.inspector2.model

sealed class CoverageStringComparison {
    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): CoverageStringComparison = when (value) {
            "EQUALS" -> Equals
            "NOT_EQUALS" -> NotEquals
            else -> SdkUnknown(value)
        }

        fun values(): List<CoverageStringComparison> = values

        private val values: List<CoverageStringComparison> by lazy {
            listOf(
                Equals,
                NotEquals,
            )
        }
    }

    object Equals : CoverageStringComparison() {
        override val value: kotlin.String = "EQUALS"

        override fun toString(): kotlin.String = "Equals"
    }

    object NotEquals : CoverageStringComparison() {
        override val value: kotlin.String = "NOT_EQUALS"

        override fun toString(): kotlin.String = "NotEquals"
    }

    /**
     * Lower-case input such as "equals" ends up here, and the result equals only another
     * SdkUnknown with the same text, never Equals; values() lists just Equals and NotEquals.
     */
    data class SdkUnknown(override val value: kotlin.String) : CoverageStringComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
