/*
 * Enumerates connector enablement states as singletons, each with its wire string in value and a
 * readable toString. fromValue turns a wire string into the matching singleton, or into an
 * SdkUnknown that keeps the original string, so no input is rejected. values() lists the six known
 * states in declaration order.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ConnectorEnablementStatus {
    public abstract val value: kotlin.String

    public object Enabling : ConnectorEnablementStatus() {
        override val value: kotlin.String = "ENABLING"
        override fun toString(): kotlin.String = "Enabling"
    }

    public object Enabled : ConnectorEnablementStatus() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    public object FailedToEnable : ConnectorEnablementStatus() {
        override val value: kotlin.String = "FAILED_TO_ENABLE"
        override fun toString(): kotlin.String = "FailedToEnable"
    }

    public object FailedToUpdate : ConnectorEnablementStatus() {
        override val value: kotlin.String = "FAILED_TO_UPDATE"
        override fun toString(): kotlin.String = "FailedToUpdate"
    }

    public object Deleting : ConnectorEnablementStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object FailedToDelete : ConnectorEnablementStatus() {
        override val value: kotlin.String = "FAILED_TO_DELETE"
        override fun toString(): kotlin.String = "FailedToDelete"
    }

    /**
     * As a data class, two SdkUnknown values with the same string are equal, whereas each named
     * state is compared by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConnectorEnablementStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match, so "FAILED_TO_UPDATE" returns FailedToUpdate, while "Enabled" returns
         * SdkUnknown("Enabled") because the case differs.
         */
        public fun fromValue(value: kotlin.String): ConnectorEnablementStatus = when (value) {
            "ENABLING" -> Enabling
            "ENABLED" -> Enabled
            "FAILED_TO_ENABLE" -> FailedToEnable
            "FAILED_TO_UPDATE" -> FailedToUpdate
            "DELETING" -> Deleting
            "FAILED_TO_DELETE" -> FailedToDelete
            else -> SdkUnknown(value)
        }

        public fun values(): List<ConnectorEnablementStatus> = values

        /**
         * Built lazily on first access and then reused. Adding a state needs a new object, a
         * fromValue branch and an entry here, or values() and fromValue fall out of step.
         */
        private val values: List<ConnectorEnablementStatus> by lazy {
            listOf(
                Enabling,
                Enabled,
                FailedToEnable,
                FailedToUpdate,
                Deleting,
                FailedToDelete,
            )
        }
    }
}
