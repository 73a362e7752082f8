/*
 * Read-only holder for the group returned by an update. It is built only through the companion
 * invoke, which runs a configuration block on a Builder and copies that builder's group into the
 * result.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateGroupResponse private constructor(builder: Builder) {
    public val group: aws.sdk.kotlin.services.resourcegroups.model.Group? = builder.group

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var group: aws.sdk.kotlin.services.resourcegroups.model.Group? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupResponse = UpdateGroupResponse(this)

        /**
         * Leaves a null group as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
