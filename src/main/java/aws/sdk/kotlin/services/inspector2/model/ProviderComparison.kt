/*
 * Maps comparison strings to typed values. Only the exact string EQUALS becomes the Equals object;
 * anything else is kept inside SdkUnknown. Because SdkUnknown is a data class, two SdkUnknown
 * values holding the same string are equal. values() lists only Equals.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ProviderComparison {
    public abstract val value: kotlin.String

    public object Equals : ProviderComparison() {
        override val value: kotlin.String = "EQUALS"
        override fun toString(): kotlin.String = "Equals"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ProviderComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ProviderComparison = when (value) {
            "EQUALS" -> Equals
            else -> SdkUnknown(value)
        }

        public fun values(): List<ProviderComparison> = values

        private val values: List<ProviderComparison> by lazy {
            listOf(
                Equals,
            )
        }
    }
}
