package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable: every field is fixed from the builder at construction, and any of them may be null.
 * New instances come only through the companion invoke or copy.
 */
public class ListGroupsResponse private constructor(builder: Builder) {
    /**
     * A list of GroupIdentifier objects. Each identifier is an object that contains both the GroupName and the GroupArn.
     */
    public val groupIdentifiers: List<GroupIdentifier>? = builder.groupIdentifiers
    /**
     * This field is deprecated, use [ListGroupsResponse::groupIdentifiers] instead.
     */
    @Deprecated("This field is deprecated, use GroupIdentifiers instead.")
    public val groups: List<Group>? = builder.groups
    /**
     * If present, indicates that more output is available than is included in the current response.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ListGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListGroupsResponse(")
        append("groupIdentifiers=$groupIdentifiers,")
        append("groups=$groups,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0 and each step multiplies by 31, so with all three fields null the
        // result is 0. The field order here matches equals.
        var result = groupIdentifiers?.hashCode() ?: 0
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so equality holds only between two ListGroupsResponse
        // instances.
        if (other == null || this::class != other::class) return false

        other as ListGroupsResponse

        if (groupIdentifiers != other.groupIdentifiers) return false
        // The deprecated groups field still counts toward equality, hashing, toString and copy.
        if (groups != other.groups) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Create a copy of this instance, with the given block applied to a builder initialized from it.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListGroupsResponse {
        // The builder takes the same list references, so the copy shares list instances with this
        // object. Only fields reassigned in the block differ.
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of GroupIdentifier objects. Each identifier is an object that contains both the GroupName and the GroupArn.
         */
        public var groupIdentifiers: List<GroupIdentifier>? = null
        /**
         * This field is deprecated, use [ListGroupsResponse::groupIdentifiers] instead.
         */
        @Deprecated("This field is deprecated, use GroupIdentifiers instead.")
        public var groups: List<Group>? = null
        /**
         * If present, indicates that more output is available than is included in the current response.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.resourcegroups.model.ListGroupsResponse) : this()  {
            this.groupIdentifiers = x.groupIdentifiers
            this.groups = x.groups
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ListGroupsResponse = ListGroupsResponse(this)

        /**
         * Returns the same builder with no field changed, including null fields.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
