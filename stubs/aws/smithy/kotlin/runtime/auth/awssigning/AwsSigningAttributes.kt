// Stand-in for the runtime library's signing attributes: written here from what the project's code uses.
// Nothing in this project signs requests.
package aws.smithy.kotlin.runtime.auth.awssigning

import aws.smithy.kotlin.runtime.collections.AttributeKey

public object AwsSigningAttributes {
    public val SigningService: AttributeKey<String> = AttributeKey("SigningService")
}
