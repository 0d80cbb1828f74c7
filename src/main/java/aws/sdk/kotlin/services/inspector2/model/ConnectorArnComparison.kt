/*
 * Maps the wire string for a connector ARN comparison onto known cases, and wraps any other string
 * in SdkUnknown, which keeps it unchanged so value round-trips. fromValue does the parsing, and
 * values lists only the known cases, not SdkUnknown.
 */
package aws.sdk.kotlin.services.inspector2.model

sealed class ConnectorArnComparison {
    abstract val value: String

    object Equals : ConnectorArnComparison() {
        override val value: String = "EQUALS"

        override fun toString() = "Equals"
    }

    data class SdkUnknown(override val value: String) : ConnectorArnComparison() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): ConnectorArnComparison = when (value) {
            "EQUALS" -> Equals
            else -> SdkUnknown(value)
        }

        fun values(): List<ConnectorArnComparison> = values

        // Built once on first use
        private val values: List<ConnectorArnComparison> by lazy {
            listOf(
                Equals,
            )
        }
    }
}
