// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class InternalApi

/**
 * Base of every service's exceptions; [sdkErrorMetadata] is filled from the error response.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

public class ServiceErrorMetadata {
    public var errorCode: String? = null
    public var statusCode: Int? = null
}
