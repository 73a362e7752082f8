/*
 * Holds the result of updating account settings as one nullable AccountSettings value. It is set
 * through a Builder that the companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAccountSettingsResponse private constructor(builder: Builder) {
    /**
     * Null when the block did not set it, since nothing else is derived here.
     */
    public val accountSettings: aws.sdk.kotlin.services.resourcegroups.model.AccountSettings? = builder.accountSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.UpdateAccountSettingsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountSettings: aws.sdk.kotlin.services.resourcegroups.model.AccountSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.UpdateAccountSettingsResponse = UpdateAccountSettingsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
