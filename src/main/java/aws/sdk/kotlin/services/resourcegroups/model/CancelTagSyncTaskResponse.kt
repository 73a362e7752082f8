/*
 * Represents an empty response with no properties. The companion invoke still goes through a
 * Builder, so construction follows the same pattern as the other model types.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CancelTagSyncTaskResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.CancelTagSyncTaskResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.CancelTagSyncTaskResponse = CancelTagSyncTaskResponse(this)

        /**
         * There are no fields, so there is nothing to correct.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
