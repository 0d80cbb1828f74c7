/*
 * Maps comparison strings: "EQUALS" becomes the Equals singleton, and any other string becomes an
 * SdkUnknown that keeps it.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ConnectorTypeComparison {
    public abstract val value: kotlin.String

    public object Equals : ConnectorTypeComparison() {
        override val value: kotlin.String = "EQUALS"
        override fun toString(): kotlin.String = "Equals"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ConnectorTypeComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match, so "equals" falls through to SdkUnknown("equals").
         */
        public fun fromValue(value: kotlin.String): ConnectorTypeComparison = when (value) {
            "EQUALS" -> Equals
            else -> SdkUnknown(value)
        }

        public fun values(): List<ConnectorTypeComparison> = values

        /**
         * Computed lazily once; it contains only Equals and never any SdkUnknown.
         */
        private val values: List<ConnectorTypeComparison> by lazy {
            listOf(
                Equals,
            )
        }
    }
}
