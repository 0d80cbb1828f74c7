/*
 * Maps the status string from stopping a CIS session to Success, or to SdkUnknown for any other
 * text. It has no values() list.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class StopCisSessionStatus {
    public abstract val value: kotlin.String

    public object Success : StopCisSessionStatus() {
        override val value: kotlin.String = "SUCCESS"
        override fun toString(): kotlin.String = "Success"
    }

    public data class SdkUnknown(override val value: kotlin.String) : StopCisSessionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact text "SUCCESS" gives Success; any other string is wrapped as is.
         */
        public fun fromValue(value: kotlin.String): StopCisSessionStatus = when (value) {
            "SUCCESS" -> Success
            else -> SdkUnknown(value)
        }
    }
}
