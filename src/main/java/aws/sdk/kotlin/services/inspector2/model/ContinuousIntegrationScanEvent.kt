/*
 * Maps the wire string for a continuous-integration scan event to a closed set of singleton cases.
 * Any unrecognised string is kept in SdkUnknown, so parsing never fails. fromValue converts
 * strings in, and value converts them back out.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ContinuousIntegrationScanEvent {
    public abstract val value: kotlin.String

    public object PullRequest : ContinuousIntegrationScanEvent() {
        override val value: kotlin.String = "PULL_REQUEST"
        override fun toString(): kotlin.String = "PullRequest"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ContinuousIntegrationScanEvent() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "pull_request" yields
         * SdkUnknown("pull_request").
         */
        public fun fromValue(value: kotlin.String): ContinuousIntegrationScanEvent = when (value) {
            "PULL_REQUEST" -> PullRequest
            else -> SdkUnknown(value)
        }

        public fun values(): List<ContinuousIntegrationScanEvent> = values

        /**
         * Holds only the known cases, never SdkUnknown, and is built once on first use.
         */
        private val values: List<ContinuousIntegrationScanEvent> by lazy {
            listOf(
                PullRequest,
            )
        }
    }
}
