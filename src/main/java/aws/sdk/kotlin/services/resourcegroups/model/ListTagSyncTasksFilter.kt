package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Either, both or neither of groupArn and groupName may be set. Nothing here checks that they name
 * the same group.
 */
public class ListTagSyncTasksFilter private constructor(builder: Builder) {
    /**
     * The ARN of the resource group whose resources are the tag-sync tasks in scope.
     */
    public val groupArn: kotlin.String? = builder.groupArn
    /**
     * The name of the resource group whose resources are the tag-sync tasks in scope.
     */
    public val groupName: kotlin.String? = builder.groupName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagSyncTasksFilter(")
        append("groupArn=$groupArn,")
        append("groupName=$groupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = groupArn?.hashCode() ?: 0
        // Example: groupArn null and groupName "a" give 31 * 0 + 97 = 97, since "a".hashCode() is
        // 97.
        result = 31 * result + (groupName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagSyncTasksFilter

        if (groupArn != other.groupArn) return false
        if (groupName != other.groupName) return false

        return true
    }

    /**
     * Create a copy of this instance, with the given block applied to a builder initialized from it.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListTagSyncTasksFilter {
        // The builder starts from this instance's values, so fields the block leaves alone keep
        // them. The original instance is not changed.
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the resource group whose resources are the tag-sync tasks in scope.
         */
        public var groupArn: kotlin.String? = null
        /**
         * The name of the resource group whose resources are the tag-sync tasks in scope.
         */
        public var groupName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies each field reference as is. A null on the source stays null here.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksFilter) : this()  {
            this.groupArn = x.groupArn
            this.groupName = x.groupName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.ListTagSyncTasksFilter = ListTagSyncTasksFilter(this)

        /**
         * Returns the same builder unchanged. No field is defaulted or checked.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
