/*
 * Holds the result of listing a group's resources. It has a continuation token, any query errors,
 * and the resources in two forms: bare ResourceIdentifier items and ListGroupResourcesItem entries
 * that add a status. All four fields are nullable and are set through the Builder run by the
 * companion invoke.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGroupResourcesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Each QueryError pairs a QueryErrorCode with a message, and a code string outside the known
     * set maps to QueryErrorCode.SdkUnknown through fromValue.
     */
    public val queryErrors: List<QueryError>? = builder.queryErrors
    public val resourceIdentifiers: List<ResourceIdentifier>? = builder.resourceIdentifiers
    /**
     * Each entry wraps a ResourceIdentifier together with a ResourceStatus.
     */
    public val resources: List<ListGroupResourcesItem>? = builder.resources

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var queryErrors: List<QueryError>? = null
        public var resourceIdentifiers: List<ResourceIdentifier>? = null
        public var resources: List<ListGroupResourcesItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesResponse = ListGroupResourcesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
