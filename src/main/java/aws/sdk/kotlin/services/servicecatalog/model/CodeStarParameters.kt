/*
 * Groups four optional strings into an immutable value filled through its nested Builder: artifact
 * path, branch, connection ARN and repository. The companion invoke starts from an all-null
 * Builder, while copy seeds one from an existing instance; both then run the caller's block and
 * call build(). Nothing here checks that the ARN is well formed or that any field is set.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CodeStarParameters private constructor(builder: Builder) {
    public val artifactPath: kotlin.String? = builder.artifactPath

    public val branch: kotlin.String? = builder.branch

    public val connectionArn: kotlin.String? = builder.connectionArn

    public val repository: kotlin.String? = builder.repository

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeStarParameters(")
        append("artifactPath=$artifactPath,")
        append("branch=$branch,")
        append("connectionArn=$connectionArn,")
        append("repository=$repository")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = artifactPath?.hashCode() ?: 0
        // Folds the fields in declaration order with multiplier 31, null counting as 0; with only
        // branch = "a" (97), the steps give 0, 97, 3007 and 93217.
        result = 31 * result + (branch?.hashCode() ?: 0)
        result = 31 * result + (connectionArn?.hashCode() ?: 0)
        result = 31 * result + (repository?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters

        // Stops at the first differing field; strings compare by content, so a difference only in
        // letter case makes two parameter sets unequal.
        if (artifactPath != other.artifactPath) return false
        if (branch != other.branch) return false
        if (connectionArn != other.connectionArn) return false
        if (repository != other.repository) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var artifactPath: kotlin.String? = null

        public var branch: kotlin.String? = null

        public var connectionArn: kotlin.String? = null

        public var repository: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters) : this() {
            // Copies each field so that copy changes only what its block assigns.
            this.artifactPath = x.artifactPath
            this.branch = x.branch
            this.connectionArn = x.connectionArn
            this.repository = x.repository
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters = CodeStarParameters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
