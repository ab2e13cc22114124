/*
 * Wraps one optional dashboard name as an immutable value. The nested Builder collects the name
 * inside a lambda, and build() passes it to the private constructor. equals, hashCode and toString
 * all depend on the name alone, so two dashboards with equal names are interchangeable as values.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CloudWatchDashboard private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CloudWatchDashboard = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchDashboard(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Gives the name's string hash, or 0 when the name is null.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a null or differently typed argument returns
        // false before the cast.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CloudWatchDashboard

        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CloudWatchDashboard = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CloudWatchDashboard) : this() {
            // Carries the name over so copy keeps it unless the block reassigns it.
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CloudWatchDashboard = CloudWatchDashboard(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
