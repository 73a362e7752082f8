/*
 * Pairs one resource's identifier with its status for a group-resources listing. Both are nullable
 * and are set through the Builder that the companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGroupResourcesItem private constructor(builder: Builder) {
    public val identifier: aws.sdk.kotlin.services.resourcegroups.model.ResourceIdentifier? = builder.identifier
    /**
     * status wraps a nullable ResourceStatusValue name, so an item with a null status, or a status
     * whose name is null, has no status value to read.
     */
    public val status: aws.sdk.kotlin.services.resourcegroups.model.ResourceStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var identifier: aws.sdk.kotlin.services.resourcegroups.model.ResourceIdentifier? = null
        public var status: aws.sdk.kotlin.services.resourcegroups.model.ResourceStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the builder fields once, so changing the builder afterwards does not change the
         * built item.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesItem = ListGroupResourcesItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
