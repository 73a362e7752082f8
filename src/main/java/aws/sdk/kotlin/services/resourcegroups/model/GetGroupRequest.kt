/*
 * Identifies one group for a get call by group or groupName, both nullable strings. Neither is
 * required, and nothing stops both from being null or both from being set. The companion invoke
 * builds the request from whatever the block assigned.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetGroupRequest private constructor(builder: Builder) {
    public val group: kotlin.String? = builder.group
    public val groupName: kotlin.String? = builder.groupName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GetGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var group: kotlin.String? = null
        public var groupName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GetGroupRequest = GetGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
