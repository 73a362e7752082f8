package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable page of results. nextToken and tagSyncTasks are each nullable, independently of the
 * other.
 */
public class ListTagSyncTasksResponse private constructor(builder: Builder) {
    /**
     * The value of NextToken that's needed to fetch additional items on a subsequent call.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * An array of tag-sync tasks that match the filters specified in the request.
     */
    public val tagSyncTasks: List<TagSyncTaskItem>? = builder.tagSyncTasks

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagSyncTasksResponse(")
        append("nextToken=$nextToken,")
        append("tagSyncTasks=$tagSyncTasks")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // nextToken is hashed first here, matching its position in equals and toString.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (tagSyncTasks?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagSyncTasksResponse

        if (nextToken != other.nextToken) return false
        // A null list and an empty list are both allowed, and the two are not equal to each other.
        if (tagSyncTasks != other.tagSyncTasks) return false

        return true
    }

    /**
     * Create a copy of this instance, with the given block applied to a builder initialized from it.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListTagSyncTasksResponse {
        // The copy shares the tagSyncTasks list instance unless the block assigns a new one.
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The value of NextToken that's needed to fetch additional items on a subsequent call.
         */
        public var nextToken: kotlin.String? = null
        /**
         * An array of tag-sync tasks that match the filters specified in the request.
         */
        public var tagSyncTasks: List<TagSyncTaskItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksResponse) : this()  {
            this.nextToken = x.nextToken
            this.tagSyncTasks = x.tagSyncTasks
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksResponse = ListTagSyncTasksResponse(this)

        /**
         * Returns the same builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
