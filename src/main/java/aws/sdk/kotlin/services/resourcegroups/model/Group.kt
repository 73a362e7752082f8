/*
 * Models a resource group with seven optional fields. Unlike most model classes here, it defines
 * value semantics. toString lists every field, and equals and hashCode walk the same seven fields
 * in the same order, so equal groups hash alike and can serve as map keys or set members.
 * Construction goes only through the companion invoke and Builder.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Group private constructor(builder: Builder) {
    public val applicationTag: Map<kotlin.String, kotlin.String>? = builder.applicationTag
    public val criticality: kotlin.Int? = builder.criticality
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val groupArn: kotlin.String? = builder.groupArn
    public val name: kotlin.String? = builder.name
    public val owner: kotlin.String? = builder.owner

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.Group = Builder().apply(block).build()
    }

    /**
     * Prints every field, including null ones. With only name set to web, it reads
     * Group(applicationTag=null,criticality=null,description=null,displayName=null,groupArn=null,name=web,owner=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("Group(")
        append("applicationTag=$applicationTag,")
        append("criticality=$criticality,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("groupArn=$groupArn,")
        append("name=$name,")
        append("owner=$owner")
        append(")")
    }

    /**
     * Folds the fields together with the multiply-by-31 scheme, counting null as 0. With only
     * criticality = 2, the result goes 0, 2, 62, 1922, 59582, 1847042, 57258302. Int overflow
     * wraps silently for large inputs.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationTag?.hashCode() ?: 0
        result = 31 * result + (criticality?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (groupArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, so only another Group can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as Group

        // Map and String comparisons with != use content, not identity.
        if (applicationTag != other.applicationTag) return false
        if (criticality != other.criticality) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (groupArn != other.groupArn) return false
        if (name != other.name) return false
        if (owner != other.owner) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var applicationTag: Map<kotlin.String, kotlin.String>? = null
        public var criticality: kotlin.Int? = null
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var groupArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var owner: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.Group = Group(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
