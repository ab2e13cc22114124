/*
 * Base type for the model's error classes. Each constructor passes its arguments on to
 * ServiceException, and the cause-only constructor reuses the cause's message, or null when there
 * is no cause.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.ServiceException

public open class ServiceCatalogException : ServiceException {

    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)

    public constructor(cause: kotlin.Throwable?) : super(cause?.message, cause)
}
