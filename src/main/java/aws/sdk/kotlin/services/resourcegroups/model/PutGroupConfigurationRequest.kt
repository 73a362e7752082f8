/*
 * Holds the input for putting a group configuration: the group, and a list of
 * GroupConfigurationItem values. Both are nullable and are set through a Builder that the
 * companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutGroupConfigurationRequest private constructor(builder: Builder) {
    /**
     * An empty list and null are kept apart: an empty list stays an empty list, and an unset field
     * stays null.
     */
    public val configuration: List<GroupConfigurationItem>? = builder.configuration
    public val group: kotlin.String? = builder.group

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.PutGroupConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var configuration: List<GroupConfigurationItem>? = null
        public var group: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.PutGroupConfigurationRequest = PutGroupConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
