/*
 * Enumerates the resource kinds a free trial can cover. Each exact wire string maps to a singleton
 * object, and any other string is kept in SdkUnknown. Callers decode with fromValue, encode with
 * value, and enumerate the known cases with values. Because the class is sealed, an exhaustive
 * when over it must also handle SdkUnknown.
 */
package aws.sdk.kotlin.services.inspector2.model

sealed class FreeTrialType {
    abstract val value: String

    object CodeRepository : FreeTrialType() {
        override val value: kotlin.String
            get() = "CODE_REPOSITORY"

        override fun toString(): kotlin.String = "CodeRepository"
    }

    object ContainerImage : FreeTrialType() {
        override val value: kotlin.String
            get() = "CONTAINER_IMAGE"

        override fun toString(): kotlin.String = "ContainerImage"
    }

    object Ec2 : FreeTrialType() {
        override val value: kotlin.String
            get() = "EC2"

        override fun toString(): kotlin.String = "Ec2"
    }

    object Ecr : FreeTrialType() {
        override val value: kotlin.String
            get() = "ECR"

        override fun toString(): kotlin.String = "Ecr"
    }

    object Lambda : FreeTrialType() {
        override val value: kotlin.String
            get() = "LAMBDA"

        override fun toString(): kotlin.String = "Lambda"
    }

    object LambdaCode : FreeTrialType() {
        override val value: kotlin.String
            get() = "LAMBDA_CODE"

        override fun toString(): kotlin.String = "LambdaCode"
    }

    object ServerlessFunction : FreeTrialType() {
        override val value: kotlin.String
            get() = "SERVERLESS_FUNCTION"

        override fun toString(): kotlin.String = "ServerlessFunction"
    }

    object Vm : FreeTrialType() {
        override val value: kotlin.String
            get() = "VM"

        override fun toString(): kotlin.String = "Vm"
    }

    /**
     * Unlike the singletons, instances compare by the carried string, so two SdkUnknown("FOO")
     * values are equal; toString shows the raw string, as in SdkUnknown(FOO).
     */
    data class SdkUnknown(override val value: kotlin.String) : FreeTrialType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Each known string returns the same object every time, so identity checks hold; an empty
         * string or a casing variant such as "Ec2" falls to SdkUnknown.
         */
        fun fromValue(value: kotlin.String): FreeTrialType =
            when (value) {
                "CODE_REPOSITORY" -> CodeRepository
                "CONTAINER_IMAGE" -> ContainerImage
                "EC2" -> Ec2
                "ECR" -> Ecr
                "LAMBDA" -> Lambda
                "LAMBDA_CODE" -> LambdaCode
                "SERVERLESS_FUNCTION" -> ServerlessFunction
                "VM" -> Vm
                else -> SdkUnknown(value)
            }

        /**
         * Holds the eight known cases in declaration order and is created once, lazily; a new
         * object must be added both here and in fromValue.
         */
        private val valuesDelegate: Lazy<List<FreeTrialType>> = lazy {
            arrayOf(
                CodeRepository,
                ContainerImage,
                Ec2,
                Ecr,
                Lambda,
                LambdaCode,
                ServerlessFunction,
                Vm
            ).toList()
        }

        fun values(): List<FreeTrialType> = valuesDelegate.value
    }
}
