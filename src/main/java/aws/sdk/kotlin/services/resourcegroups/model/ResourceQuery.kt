/*
 * Describes a resource query as a QueryType plus the query text, both nullable. They are set
 * through a Builder that the companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceQuery private constructor(builder: Builder) {
    /**
     * QueryType has two known variants and an SdkUnknown fallback, and the query string is stored
     * as given, with no parsing here.
     */
    public val type: aws.sdk.kotlin.services.resourcegroups.model.QueryType? = builder.type
    public val query: kotlin.String? = builder.query

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var type: aws.sdk.kotlin.services.resourcegroups.model.QueryType? = null
        public var query: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery = ResourceQuery(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
