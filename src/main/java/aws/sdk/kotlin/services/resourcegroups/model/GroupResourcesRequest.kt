/*
 * Holds the input for a group-resources call: a nullable group value and a nullable list of
 * resource ARN strings. Instances are made only through the companion invoke, which runs a setup
 * block on a fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupResourcesRequest private constructor(builder: Builder) {
    public val group: kotlin.String? = builder.group
    public val resourceArns: List<kotlin.String>? = builder.resourceArns

    public companion object {
        /**
         * The Builder constructor is internal, so this is the public way to make an instance, and
         * any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var group: kotlin.String? = null
        public var resourceArns: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesRequest = GroupResourcesRequest(this)

        /**
         * Returns the same builder unchanged, so calling it before build keeps every field as it
         * was set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
