// Stand-in for the runtime library's execution context: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.collections.MutableAttributes
import aws.smithy.kotlin.runtime.collections.mutableAttributes

public class ExecutionContext : MutableAttributes by mutableAttributes()
