/*
 * Defines a ResourceGroupsException subtype whose only input is a message. The companion invoke
 * builds it from a Builder and forwards that message, which may be null, to the parent.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ForbiddenException private constructor(builder: Builder) : ResourceGroupsException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ForbiddenException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ForbiddenException = ForbiddenException(this)

        /**
         * No field is required, so the builder is returned untouched.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
