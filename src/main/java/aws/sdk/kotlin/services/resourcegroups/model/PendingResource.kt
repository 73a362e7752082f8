/*
 * Wraps a single nullable resource ARN string, and GroupResourcesResponse collects these objects
 * in its pending list. Instances are made through the companion invoke.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PendingResource private constructor(builder: Builder) {
    /**
     * Stays null if the block passed to invoke never sets resourceArn.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.PendingResource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.PendingResource = PendingResource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
