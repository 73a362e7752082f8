/*
 * Wraps one optional GroupQuery, which pairs a group name with its ResourceQuery. It is built
 * through the companion invoke and Builder, and a response without a query keeps groupQuery null.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetGroupQueryResponse private constructor(builder: Builder) {
    public val groupQuery: aws.sdk.kotlin.services.resourcegroups.model.GroupQuery? = builder.groupQuery

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GetGroupQueryResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupQuery: aws.sdk.kotlin.services.resourcegroups.model.GroupQuery? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GetGroupQueryResponse = GetGroupQueryResponse(this)

        /**
         * Returns this, since a null groupQuery is valid.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
