/*
 * Holds one configuration item: a required type string and an optional list of parameters. Build
 * throws IllegalArgumentException from requireNotNull when type was never set.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupConfigurationItem private constructor(builder: Builder) {
    public val type: kotlin.String = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    public val parameters: List<GroupConfigurationParameter>? = builder.parameters

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var type: kotlin.String? = null
        public var parameters: List<GroupConfigurationParameter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationItem = GroupConfigurationItem(this)

        /**
         * Replaces a null type with an empty string and returns this. A build after this call then
         * passes the type check instead of throwing, and the parameters stay as they were.
         */
        internal fun correctErrors(): Builder {
            if (type == null) type = ""
            return this
        }
    }
}
