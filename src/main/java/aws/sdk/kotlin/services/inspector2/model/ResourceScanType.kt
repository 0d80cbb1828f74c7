/*
 * Maps scan type strings to typed values. EC2 and ECR match exactly, and every other string is
 * kept inside SdkUnknown, so a new type from the service is carried through rather than rejected.
 * toString gives the object name, such as Ec2, while value gives the string, such as EC2.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ResourceScanType {
    public abstract val value: kotlin.String

    public object Ec2 : ResourceScanType() {
        override val value: kotlin.String = "EC2"
        override fun toString(): kotlin.String = "Ec2"
    }

    public object Ecr : ResourceScanType() {
        override val value: kotlin.String = "ECR"
        override fun toString(): kotlin.String = "Ecr"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResourceScanType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ResourceScanType = when (value) {
            "EC2" -> Ec2
            "ECR" -> Ecr
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known objects, never SdkUnknown.
         */
        public fun values(): List<ResourceScanType> = values

        /**
         * The lazy delegate builds the list once, on first access, and every later call returns
         * that same list.
         */
        private val values: List<ResourceScanType> by lazy {
            listOf(
                Ec2,
                Ecr,
            )
        }
    }
}
