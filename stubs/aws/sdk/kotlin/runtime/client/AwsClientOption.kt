// Stand-in for the runtime library's client options: written here from what the project's code uses.
package aws.sdk.kotlin.runtime.client

import aws.smithy.kotlin.runtime.collections.AttributeKey

public object AwsClientOption {
    public val AccountId: AttributeKey<String> = AttributeKey("AccountId")
}
