/*
 * Summarises a group with six optional fields and gives it value semantics. toString lists all six
 * fields, and equals and hashCode cover the same fields in the same order, which keeps equal
 * identifiers hashing alike. Construction goes only through the companion invoke and Builder.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupIdentifier private constructor(builder: Builder) {
    public val criticality: kotlin.Int? = builder.criticality
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val groupArn: kotlin.String? = builder.groupArn
    public val groupName: kotlin.String? = builder.groupName
    public val owner: kotlin.String? = builder.owner

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GroupIdentifier = Builder().apply(block).build()
    }

    /**
     * Every field appears, null ones as null, separated by commas with no spaces.
     */
    override fun toString(): kotlin.String = buildString {
        append("GroupIdentifier(")
        append("criticality=$criticality,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("groupArn=$groupArn,")
        append("groupName=$groupName,")
        append("owner=$owner")
        append(")")
    }

    /**
     * Starts from criticality and multiplies by 31 before adding each later field, counting null
     * as 0. With only criticality = 1, the steps are 1, 31, 961, 29791, 923521, 28629151. Large
     * sums wrap on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = criticality?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (groupArn?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so no other type can compare equal.
        if (other == null || this::class != other::class) return false

        other as GroupIdentifier

        // The != comparisons on Int? and String? are null-safe, and two nulls count as equal.
        if (criticality != other.criticality) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (groupArn != other.groupArn) return false
        if (groupName != other.groupName) return false
        if (owner != other.owner) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var criticality: kotlin.Int? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var groupArn: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var owner: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GroupIdentifier = GroupIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
