/*
 * Holds the input for listing a group's resources: filters, two fields naming the group, a page
 * size and a continuation token. All of them are nullable and are set through a Builder that the
 * companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGroupResourcesRequest private constructor(builder: Builder) {
    public val filters: List<ResourceFilter>? = builder.filters
    /**
     * group and groupName are both kept as given, and this class does not check that only one of
     * them is set.
     */
    public val group: kotlin.String? = builder.group
    public val groupName: kotlin.String? = builder.groupName
    /**
     * Copied as given at build time, with no range enforced here, so 0 or a negative number
     * reaches the request unchanged.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var filters: List<ResourceFilter>? = null
        public var group: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesRequest = ListGroupResourcesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
