/*
 * Pairs a group name with the ResourceQuery that selects its members, both nullable. It is built
 * through the companion invoke and Builder. It defines no equals, so comparison is by identity.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupQuery private constructor(builder: Builder) {
    public val groupName: kotlin.String? = builder.groupName
    public val resourceQuery: aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery? = builder.resourceQuery

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GroupQuery = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupName: kotlin.String? = null
        public var resourceQuery: aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GroupQuery = GroupQuery(this)

        /**
         * Returns this, since neither field is required and none is defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
