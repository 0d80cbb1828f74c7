/*
 * Parses the SBOM report format string into Cyclonedx14, or into an SdkUnknown that keeps the raw
 * text. Unlike most of the enums here, its companion offers no values() list.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class SbomReportFormat {
    public abstract val value: kotlin.String

    public object Cyclonedx14 : SbomReportFormat() {
        override val value: kotlin.String = "CYCLONEDX_1_4"
        override fun toString(): kotlin.String = "Cyclonedx14"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SbomReportFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact text "CYCLONEDX_1_4" matches; every other string is wrapped in
         * SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SbomReportFormat = when (value) {
            "CYCLONEDX_1_4" -> Cyclonedx14
            else -> SdkUnknown(value)
        }
    }
}
