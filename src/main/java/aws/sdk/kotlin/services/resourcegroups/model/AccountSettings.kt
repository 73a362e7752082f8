/*
 * Holds three optional, read-only settings values: a desired status, a current status and a status
 * message. Instances come only from the companion invoke, which runs the caller's block on a fresh
 * Builder and then builds. Each property takes the builder's value at that moment, and any value
 * left unset stays null.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccountSettings private constructor(builder: Builder) {
    public val groupLifecycleEventsDesiredStatus: aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus? = builder.groupLifecycleEventsDesiredStatus
    public val groupLifecycleEventsStatus: aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus? = builder.groupLifecycleEventsStatus
    public val groupLifecycleEventsStatusMessage: kotlin.String? = builder.groupLifecycleEventsStatusMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.AccountSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupLifecycleEventsDesiredStatus: aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus? = null
        public var groupLifecycleEventsStatus: aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus? = null
        public var groupLifecycleEventsStatusMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.AccountSettings = AccountSettings(this)

        /**
         * Returns the builder unchanged, since no field here is required and none needs a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
