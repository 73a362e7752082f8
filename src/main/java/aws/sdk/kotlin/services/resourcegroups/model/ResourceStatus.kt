/*
 * Wraps a single nullable ResourceStatusValue, set through a Builder that the companion invoke
 * sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceStatus private constructor(builder: Builder) {
    /**
     * Pending is the only known value, so any other status string maps to
     * ResourceStatusValue.SdkUnknown through fromValue, while null means no status was set.
     */
    public val name: aws.sdk.kotlin.services.resourcegroups.model.ResourceStatusValue? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ResourceStatus = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: aws.sdk.kotlin.services.resourcegroups.model.ResourceStatusValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ResourceStatus = ResourceStatus(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
