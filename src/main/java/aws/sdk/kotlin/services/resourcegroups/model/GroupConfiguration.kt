/*
 * Holds a group's configuration state: the active items, the proposed items, a
 * GroupConfigurationStatus and a failure reason, all nullable. Both lists use the
 * GroupConfigurationItem type. The status uses the sealed class whose SdkUnknown variant keeps
 * unrecognised values. Instances are built only through the companion invoke and Builder.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupConfiguration private constructor(builder: Builder) {
    public val configuration: List<GroupConfigurationItem>? = builder.configuration
    public val proposedConfiguration: List<GroupConfigurationItem>? = builder.proposedConfiguration
    public val status: aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus? = builder.status
    public val failureReason: kotlin.String? = builder.failureReason

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GroupConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var configuration: List<GroupConfigurationItem>? = null
        public var proposedConfiguration: List<GroupConfigurationItem>? = null
        public var status: aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus? = null
        public var failureReason: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GroupConfiguration = GroupConfiguration(this)

        /**
         * Returns this, since none of the four fields is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
