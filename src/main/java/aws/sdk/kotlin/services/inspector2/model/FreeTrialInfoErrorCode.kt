/*
 * Models the error codes a free-trial lookup can report as a sealed hierarchy: one singleton per
 * known wire string, plus SdkUnknown carrying any other string unchanged, so decoding never fails.
 * fromValue maps wire text to a case, value maps back, and values lists only the known singletons.
 */
package aws.sdk.kotlin.services.inspector2.model

sealed class FreeTrialInfoErrorCode {
    abstract val value: String

    object AccessDenied : FreeTrialInfoErrorCode() {
        override val value: kotlin.String
            get() = "ACCESS_DENIED"

        override fun toString(): kotlin.String = "AccessDenied"
    }

    object InternalError : FreeTrialInfoErrorCode() {
        override val value: kotlin.String
            get() = "INTERNAL_ERROR"

        override fun toString(): kotlin.String = "InternalError"
    }

    data class SdkUnknown(override val value: kotlin.String) : FreeTrialInfoErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "access_denied" becomes
         * SdkUnknown("access_denied").
         */
        fun fromValue(value: kotlin.String): FreeTrialInfoErrorCode =
            when (value) {
                "ACCESS_DENIED" -> AccessDenied
                "INTERNAL_ERROR" -> InternalError
                else -> SdkUnknown(value)
            }

        private val valuesDelegate: Lazy<List<FreeTrialInfoErrorCode>> = lazy {
            arrayOf(AccessDenied, InternalError).toList()
        }

        fun values(): List<FreeTrialInfoErrorCode> = valuesDelegate.value
    }
}
