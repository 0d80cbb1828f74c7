/*
 * Turns a scan type wire string into Package, or into SdkUnknown holding the raw text. values()
 * lists the known choices.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ScanType {
    public abstract val value: kotlin.String

    public object Package : ScanType() {
        override val value: kotlin.String = "PACKAGE"
        override fun toString(): kotlin.String = "Package"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ScanType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * "PACKAGE" maps to the Package singleton; for example "Package" differs in case and
         * becomes SdkUnknown("Package").
         */
        public fun fromValue(value: kotlin.String): ScanType = when (value) {
            "PACKAGE" -> Package
            else -> SdkUnknown(value)
        }

        public fun values(): List<ScanType> = values

        /**
         * Created lazily on first use. It contains only Package, so callers never see SdkUnknown
         * here.
         */
        private val values: List<ScanType> by lazy {
            listOf(
                Package,
            )
        }
    }
}
