/*
 * Holds the reply to a tag-option creation call as an immutable value with one optional field,
 * built only through the nested Builder. The companion invoke runs a configuration block on a
 * fresh builder. copy seeds a builder from an existing instance. Both then finish with build.
 * toString, equals and hashCode all depend on that single field alone.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Private constructor: instances come only from Builder.build, which the companion invoke and
 * copy both call.
 */
public class CreateTagOptionResponse private constructor(builder: Builder) {
    public val tagOptionDetail: aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail? = builder.tagOptionDetail

    public companion object {
        /**
         * Returns a new instance whose field stays null unless the block assigns it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CreateTagOptionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTagOptionResponse(")
        append("tagOptionDetail=$tagOptionDetail)")
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 through Kotlin's nullable hashCode, so an empty response always
        // hashes to 0.
        var result = tagOptionDetail.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTagOptionResponse

        if (tagOptionDetail != other.tagOptionDetail) return false

        return true
    }

    /**
     * Builder(this) copies the current field reference into a new builder, and the block may
     * overwrite it. build then returns a separate instance, leaving this one as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CreateTagOptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagOptionDetail: aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor and build.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CreateTagOptionResponse) : this() {
            tagOptionDetail = x.tagOptionDetail
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CreateTagOptionResponse = CreateTagOptionResponse(this)

        public fun tagOptionDetail(block: aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail.Builder.() -> kotlin.Unit) {
            // Overwrites any value set earlier with the one the block configures through the
            // TagOptionDetail builder.
            this.tagOptionDetail = awsSdkKotlinServicesServicecatalogModelTagOptionDetailDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
