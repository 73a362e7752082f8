/*
 * Holds the input for updating account settings: one nullable GroupLifecycleEventsDesiredStatus.
 * It is set through a Builder that the companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAccountSettingsRequest private constructor(builder: Builder) {
    /**
     * If the block leaves this unset it stays null, because the class does not require a value.
     */
    public val groupLifecycleEventsDesiredStatus: aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus? = builder.groupLifecycleEventsDesiredStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.UpdateAccountSettingsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupLifecycleEventsDesiredStatus: aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.UpdateAccountSettingsRequest = UpdateAccountSettingsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
