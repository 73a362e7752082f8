/*
 * Carries a single optional task ARN for a cancel request. It is built through the companion
 * invoke from a Builder, and a value that is never set stays null.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CancelTagSyncTaskRequest private constructor(builder: Builder) {
    public val taskArn: kotlin.String? = builder.taskArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.CancelTagSyncTaskRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var taskArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.CancelTagSyncTaskRequest = CancelTagSyncTaskRequest(this)

        /**
         * Returns this unchanged, so a missing task ARN is not filled in here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
