/*
 * Response with no fields, so the block passed to invoke has nothing to set and every instance
 * carries the same empty content.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * With no equals override, two instances compare equal only when they are the same object.
 */
public class PutGroupConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.PutGroupConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.PutGroupConfigurationResponse = PutGroupConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
