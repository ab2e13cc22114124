// Stand-in for the runtime library's identity type: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.identity

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes

/**
 * This stub has no expiration, unlike the library's Identity.
 */
public interface Identity {
    public val attributes: Attributes
}

public object AnonymousIdentity : Identity {
    override val attributes: Attributes = emptyAttributes()
}
