/*
 * Holds the input for listing groups: a list of GroupFilter values, a page size and a continuation
 * token. Each is nullable and set via a Builder that the companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGroupsRequest private constructor(builder: Builder) {
    public val filters: List<GroupFilter>? = builder.filters
    /**
     * Stored exactly as given, with no bound checked in this class, so a value left unset stays
     * null.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ListGroupsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var filters: List<GroupFilter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the builder fields once, when build runs.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ListGroupsRequest = ListGroupsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
