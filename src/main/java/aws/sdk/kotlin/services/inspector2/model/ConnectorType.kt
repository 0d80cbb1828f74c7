/*
 * Maps connector type strings: "AZURE_SUBSCRIPTION" becomes the AzureSubscription singleton, and
 * anything else becomes an SdkUnknown that holds the string.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ConnectorType {
    public abstract val value: kotlin.String

    public object AzureSubscription : ConnectorType() {
        override val value: kotlin.String = "AZURE_SUBSCRIPTION"
        override fun toString(): kotlin.String = "AzureSubscription"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ConnectorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive exact match with SdkUnknown as the fallback, so parsing never fails.
         */
        public fun fromValue(value: kotlin.String): ConnectorType = when (value) {
            "AZURE_SUBSCRIPTION" -> AzureSubscription
            else -> SdkUnknown(value)
        }

        public fun values(): List<ConnectorType> = values

        /**
         * values() returns this one-element list, computed once on first use.
         */
        private val values: List<ConnectorType> by lazy {
            listOf(
                AzureSubscription,
            )
        }
    }
}
