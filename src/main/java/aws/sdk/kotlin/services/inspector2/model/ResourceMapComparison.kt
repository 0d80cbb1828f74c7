/*
 * Maps comparison strings to typed values. The exact string EQUALS becomes the Equals object, and
 * any other string is kept inside SdkUnknown, which compares equal by its text.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ResourceMapComparison {
    public abstract val value: kotlin.String

    public object Equals : ResourceMapComparison() {
        override val value: kotlin.String = "EQUALS"
        override fun toString(): kotlin.String = "Equals"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResourceMapComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ResourceMapComparison = when (value) {
            "EQUALS" -> Equals
            else -> SdkUnknown(value)
        }
    }
}
