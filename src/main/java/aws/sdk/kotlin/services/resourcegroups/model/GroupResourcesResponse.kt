/*
 * Carries the result of a group-resources call as three nullable lists: failed, pending and
 * succeeded. They are filled through a Builder that the companion invoke sets up and builds in one
 * step.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupResourcesResponse private constructor(builder: Builder) {
    public val failed: List<FailedResource>? = builder.failed
    public val pending: List<PendingResource>? = builder.pending
    /**
     * succeeded holds plain strings, while failed and pending hold structured items, and a
     * PendingResource holds only a resourceArn.
     */
    public val succeeded: List<kotlin.String>? = builder.succeeded

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var failed: List<FailedResource>? = null
        public var pending: List<PendingResource>? = null
        public var succeeded: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesResponse = GroupResourcesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
