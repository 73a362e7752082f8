package aws.sdk.kotlin.services.resourcegroups.model

public sealed class QueryType {
    public abstract val value: kotlin.String

    /**
     * fromValue matches the value string, not the object name, so CloudformationStack10 comes only
     * from "CLOUDFORMATION_STACK_1_0".
     */
    public data object CloudformationStack10 : aws.sdk.kotlin.services.resourcegroups.model.QueryType() {
        override val value: kotlin.String = "CLOUDFORMATION_STACK_1_0"
    }

    public data object TagFilters10 : aws.sdk.kotlin.services.resourcegroups.model.QueryType() {
        override val value: kotlin.String = "TAG_FILTERS_1_0"
    }

    /**
     * Any other string becomes SdkUnknown carrying it unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.QueryType()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.QueryType = when (value) {
            "CLOUDFORMATION_STACK_1_0" -> CloudformationStack10
            "TAG_FILTERS_1_0" -> TagFilters10
            else -> SdkUnknown(value)
        }
    }
}
