package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the resource-groups client.
 */
public open class ResourceGroupsException : ServiceException {
    /**
     * message may be null; the subclasses shown here pass only a message.
     */
    public constructor(message: kotlin.String?) : super(message)
    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
