/*
 * Represents whether a free trial is active as two singletons plus SdkUnknown, which keeps any
 * unrecognized wire string so it survives a round trip through value.
 */
package aws.sdk.kotlin.services.inspector2.model

sealed class FreeTrialStatus {
    abstract val value: String

    object Active : FreeTrialStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Inactive : FreeTrialStatus() {
        override val value: kotlin.String
            get() = "INACTIVE"

        override fun toString(): kotlin.String = "Inactive"
    }

    data class SdkUnknown(override val value: kotlin.String) : FreeTrialStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FreeTrialStatus =
            when (value) {
                "ACTIVE" -> Active
                "INACTIVE" -> Inactive
                else -> SdkUnknown(value)
            }

        /**
         * Built on the first call to values and then reused; SdkUnknown never appears in it, so
         * strings seen at runtime are not enumerated.
         */
        private val valuesDelegate: Lazy<List<FreeTrialStatus>> = lazy {
            arrayOf(Active, Inactive).toList()
        }

        fun values(): List<FreeTrialStatus> = valuesDelegate.value
    }
}
