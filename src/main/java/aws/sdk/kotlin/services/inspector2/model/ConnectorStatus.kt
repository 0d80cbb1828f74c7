/*
 * Enumerates three connection states as singletons with their wire strings, plus SdkUnknown for
 * any other string. fromValue never throws and falls back to SdkUnknown with the input kept in
 * value.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ConnectorStatus {
    public abstract val value: kotlin.String

    public object Connecting : ConnectorStatus() {
        override val value: kotlin.String = "CONNECTING"
        override fun toString(): kotlin.String = "Connecting"
    }

    public object Connected : ConnectorStatus() {
        override val value: kotlin.String = "CONNECTED"
        override fun toString(): kotlin.String = "Connected"
    }

    public object FailedToConnect : ConnectorStatus() {
        override val value: kotlin.String = "FAILED_TO_CONNECT"
        override fun toString(): kotlin.String = "FailedToConnect"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ConnectorStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, fromValue("CONNECTED") is Connected, and fromValue("DISCONNECTED") is
         * SdkUnknown("DISCONNECTED").
         */
        public fun fromValue(value: kotlin.String): ConnectorStatus = when (value) {
            "CONNECTING" -> Connecting
            "CONNECTED" -> Connected
            "FAILED_TO_CONNECT" -> FailedToConnect
            else -> SdkUnknown(value)
        }

        public fun values(): List<ConnectorStatus> = values

        /**
         * Holds the three known states in declaration order and excludes SdkUnknown.
         */
        private val values: List<ConnectorStatus> by lazy {
            listOf(
                Connecting,
                Connected,
                FailedToConnect,
            )
        }
    }
}
