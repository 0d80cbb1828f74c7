package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every error the service returns; an error code the client does not know arrives as this
 * class itself.
 */
public open class Inspector2Exception(message: kotlin.String? = null, cause: kotlin.Throwable? = null) : ServiceException(message, cause)
