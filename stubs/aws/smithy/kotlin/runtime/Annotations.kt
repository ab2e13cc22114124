// Stand-in for the runtime library's annotations: written here from what the project's code uses.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class InternalApi
