/*
 * Holds what a create call returns: the group, its configuration, its resource query and its tags,
 * all nullable. Like the other models, it is built only through the companion invoke and Builder.
 * Any part missing from the source stays null rather than causing a failure.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateGroupResponse private constructor(builder: Builder) {
    /**
     * Group defines content-based equals and hashCode, so groups can be compared by value even
     * though this response class keeps identity equality.
     */
    public val group: aws.sdk.kotlin.services.resourcegroups.model.Group? = builder.group
    public val groupConfiguration: aws.sdk.kotlin.services.resourcegroups.model.GroupConfiguration? = builder.groupConfiguration
    public val resourceQuery: aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery? = builder.resourceQuery
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.CreateGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var group: aws.sdk.kotlin.services.resourcegroups.model.Group? = null
        public var groupConfiguration: aws.sdk.kotlin.services.resourcegroups.model.GroupConfiguration? = null
        public var resourceQuery: aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.CreateGroupResponse = CreateGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
