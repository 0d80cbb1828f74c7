/*
 * Maps status strings to typed values. fromValue turns the exact string ACTIVE into the Active
 * object. Any other string, including a different letter case such as active, is kept inside
 * SdkUnknown rather than rejected. values() lists only the known objects, in a list built once on
 * first use.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class IntegrationStatus {
    public abstract val value: kotlin.String

    public object Active : IntegrationStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public data class SdkUnknown(override val value: kotlin.String) : IntegrationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): IntegrationStatus = when (value) {
            "ACTIVE" -> Active
            else -> SdkUnknown(value)
        }

        public fun values(): List<IntegrationStatus> = values

        private val values: List<IntegrationStatus> by lazy {
            listOf(
                Active,
            )
        }
    }
}
