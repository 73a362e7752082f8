/*
 * Pairs a filter name with its values, and both are required. Build throws
 * IllegalArgumentException if either is null. Unlike the configuration builders, correctErrors
 * here supplies no defaults, so a missing name or values list still fails. An empty values list is
 * accepted, because only null is checked.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupFilter private constructor(builder: Builder) {
    public val name: aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val values: List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GroupFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName? = null
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GroupFilter = GroupFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
