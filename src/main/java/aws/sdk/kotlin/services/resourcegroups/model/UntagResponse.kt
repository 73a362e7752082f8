/*
 * Mirrors the two fields of UntagRequest, arn and keys, for the response. Both are nullable and
 * are set through a Builder that the companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    /**
     * Holds the same list object the builder held, and stays null if the block never set it.
     */
    public val keys: List<kotlin.String>? = builder.keys

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.UntagResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var keys: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.UntagResponse = UntagResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
