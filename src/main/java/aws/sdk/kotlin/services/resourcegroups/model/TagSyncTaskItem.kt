/*
 * Describes one tag-sync task: group ARN and name, task ARN, tag key and value, role ARN, status,
 * error message and creation time, all nullable. Unlike the other builder-made models in these
 * files, it overrides toString, hashCode and equals. All three work over the same nine fields in
 * the same order, so two items with equal fields are equal and hash alike. Instances are built
 * through a Builder that the companion invoke sets up.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagSyncTaskItem private constructor(builder: Builder) {
    public val groupArn: kotlin.String? = builder.groupArn
    public val groupName: kotlin.String? = builder.groupName
    public val taskArn: kotlin.String? = builder.taskArn
    public val tagKey: kotlin.String? = builder.tagKey
    public val tagValue: kotlin.String? = builder.tagValue
    public val roleArn: kotlin.String? = builder.roleArn
    public val status: aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus? = builder.status
    public val errorMessage: kotlin.String? = builder.errorMessage
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskItem = Builder().apply(block).build()
    }

    /**
     * Lists every field as name=value in declaration order, commas between, with null fields
     * printed as null; an empty item prints TagSyncTaskItem(groupArn=null, and so on up to
     * createdAt=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("TagSyncTaskItem(")
        append("groupArn=$groupArn,")
        append("groupName=$groupName,")
        append("taskArn=$taskArn,")
        append("tagKey=$tagKey,")
        append("tagValue=$tagValue,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("errorMessage=$errorMessage,")
        append("createdAt=$createdAt")
        append(")")
    }

    /**
     * Starts from groupArn's hash and folds in each later field as 31 * result + hash, using 0 for
     * null, with Int overflow wrapping. For example, an item with only createdAt set, hash 7,
     * gives 7, and one with only errorMessage set, hash 2, gives 31 * 2 = 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = groupArn?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (taskArn?.hashCode() ?: 0)
        result = 31 * result + (tagKey?.hashCode() ?: 0)
        result = 31 * result + (tagValue?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same runtime class before the cast, then compares the nine fields with ==,
     * which treats two nulls as equal and returns false at the first mismatch. A field added to
     * this class must also be added to hashCode and toString to keep the three in step.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagSyncTaskItem

        if (groupArn != other.groupArn) return false
        if (groupName != other.groupName) return false
        if (taskArn != other.taskArn) return false
        if (tagKey != other.tagKey) return false
        if (tagValue != other.tagValue) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (errorMessage != other.errorMessage) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var groupArn: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var taskArn: kotlin.String? = null
        public var tagKey: kotlin.String? = null
        public var tagValue: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus? = null
        public var errorMessage: kotlin.String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskItem = TagSyncTaskItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
