/*
 * Collects every input for creating a group as nullable, immutable properties: name, description,
 * resource query, tags, configuration items, criticality, owner and display name. Callers set the
 * Builder vars inside the companion invoke block. Build passes the builder to the private
 * constructor, which reads each var once. Unset inputs therefore reach the request as null, and no
 * field is checked here.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateGroupRequest private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val description: kotlin.String? = builder.description
    public val resourceQuery: aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery? = builder.resourceQuery
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val configuration: List<GroupConfigurationItem>? = builder.configuration
    /**
     * A nullable Int with no range placed on it by this class.
     */
    public val criticality: kotlin.Int? = builder.criticality
    public val owner: kotlin.String? = builder.owner
    public val displayName: kotlin.String? = builder.displayName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.CreateGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var description: kotlin.String? = null
        public var resourceQuery: aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var configuration: List<GroupConfigurationItem>? = null
        public var criticality: kotlin.Int? = null
        public var owner: kotlin.String? = null
        public var displayName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.CreateGroupRequest = CreateGroupRequest(this)

        /**
         * Returns this as is. No property is required, so none gets a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
