/*
 * Immutable request for updating a group. Six optional values are set on a Builder inside the
 * companion invoke block, and the private constructor then copies each one into a read-only
 * property. Any value the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateGroupRequest private constructor(builder: Builder) {
    public val criticality: kotlin.Int? = builder.criticality
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val group: kotlin.String? = builder.group
    public val groupName: kotlin.String? = builder.groupName
    public val owner: kotlin.String? = builder.owner

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds immediately, so the result holds only what
         * the block assigned.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var criticality: kotlin.Int? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var group: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var owner: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupRequest = UpdateGroupRequest(this)

        /**
         * No correction is applied; null values pass through unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
