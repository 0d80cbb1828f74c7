/*
 * Maps comparison strings to typed values. EQUALS and PREFIX match exactly, and every other string
 * is kept inside SdkUnknown. toString gives the object name, such as Prefix, while value gives the
 * string, such as PREFIX.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ResourceStringComparison {
    public abstract val value: kotlin.String

    public object Equals : ResourceStringComparison() {
        override val value: kotlin.String = "EQUALS"
        override fun toString(): kotlin.String = "Equals"
    }

    public object Prefix : ResourceStringComparison() {
        override val value: kotlin.String = "PREFIX"
        override fun toString(): kotlin.String = "Prefix"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResourceStringComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ResourceStringComparison = when (value) {
            "EQUALS" -> Equals
            "PREFIX" -> Prefix
            else -> SdkUnknown(value)
        }
    }
}
