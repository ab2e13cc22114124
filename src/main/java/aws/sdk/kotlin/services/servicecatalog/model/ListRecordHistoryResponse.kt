/*
 * Holds an optional next-page token and an optional list of RecordDetail, created through the
 * nested Builder. The companion invoke and copy both go Builder, caller block, build. The private
 * constructor then takes each Builder field once into a val.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRecordHistoryResponse private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    /**
     * An absent list stays null; nothing here replaces it with an empty list.
     */
    public val recordDetails: List<aws.sdk.kotlin.services.servicecatalog.model.RecordDetail>? = builder.recordDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRecordHistoryResponse(")
        append("nextPageToken=$nextPageToken,")
        append("recordDetails=$recordDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextPageToken?.hashCode() ?: 0
        // A token hash of 10 and a list hash of 1 give 31*10+1=311, and with both null the result
        // is 0.
        result = 31 * result + (recordDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so any other type or null yields false.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryResponse

        if (nextPageToken != other.nextPageToken) return false
        if (recordDetails != other.recordDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextPageToken: kotlin.String? = null

        public var recordDetails: List<aws.sdk.kotlin.services.servicecatalog.model.RecordDetail>? = null

        @PublishedApi
        internal constructor()

        // Copying both fields lets copy keep the values the block leaves unset.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryResponse) : this() {
            this.nextPageToken = x.nextPageToken
            this.recordDetails = x.recordDetails
        }

        // The new object reads the Builder's fields as they stand when build runs.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryResponse = ListRecordHistoryResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
