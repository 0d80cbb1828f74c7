/*
 * Parses a cloud provider string to Azure only on the exact, case-sensitive text AZURE, and wraps
 * any other text, other casings included, in SdkUnknown unchanged. values returns a list, built
 * lazily, that holds just Azure.
 */
package aws.sdk.kotlin.services.inspector2.model

sealed class ConnectorCloudProvider {
    abstract val value: String

    object Azure : ConnectorCloudProvider() {
        override val value: String = "AZURE"

        override fun toString() = "Azure"
    }

    data class SdkUnknown(override val value: String) : ConnectorCloudProvider() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): ConnectorCloudProvider = when (value) {
            "AZURE" -> Azure
            else -> SdkUnknown(value)
        }

        fun values(): List<ConnectorCloudProvider> = values

        // Built once on first use
        private val values: List<ConnectorCloudProvider> by lazy {
            listOf(
                Azure,
            )
        }
    }
}
