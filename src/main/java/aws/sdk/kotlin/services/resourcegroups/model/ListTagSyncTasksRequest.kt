package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request. All three fields default to null, so an empty builder block yields a request
 * with no filters, no page size and no token.
 */
public class ListTagSyncTasksRequest private constructor(builder: Builder) {
    /**
     * The filters that you can specify to reduce the number of tag-sync tasks returned by this operation.
     */
    public val filters: List<ListTagSyncTasksFilter>? = builder.filters
    /**
     * The maximum number of tag-sync tasks to be returned in each page of results.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The value of NextToken for the request, set to the last value of NextToken that was returned if the results of this query are fetched in multiple pages.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagSyncTasksRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filters?.hashCode() ?: 0
        // A null maxResults and a maxResults of 0 both add 0 here. Equals still tells them apart.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagSyncTasksRequest

        // List equality compares elements in order, so the same filters in a different order make
        // two requests unequal.
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Create a copy of this instance, with the given block applied to a builder initialized from it.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListTagSyncTasksRequest {
        // For the next page, a copy that replaces only nextToken keeps filters and maxResults
        // unchanged.
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The filters that you can specify to reduce the number of tag-sync tasks returned by this operation.
         */
        public var filters: List<ListTagSyncTasksFilter>? = null
        /**
         * The maximum number of tag-sync tasks to be returned in each page of results.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The value of NextToken for the request, set to the last value of NextToken that was returned if the results of this query are fetched in multiple pages.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksRequest) : this()  {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksRequest = ListTagSyncTasksRequest(this)

        /**
         * Returns the same builder unchanged. No field is defaulted or checked.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
