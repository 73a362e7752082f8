/*
 * Sealed set of query error codes. Each known code is a data object whose value is its string
 * form, and SdkUnknown covers any other string. fromValue maps a string to the matching object by
 * exact comparison, so reading value back always gives the input string.
 */
package aws.sdk.kotlin.services.resourcegroups.model

public sealed class QueryErrorCode {
    public abstract val value: kotlin.String

    public data object CloudformationStackInactive : aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode() {
        override val value: kotlin.String = "CLOUDFORMATION_STACK_INACTIVE"
    }

    public data object CloudformationStackNotExisting : aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode() {
        override val value: kotlin.String = "CLOUDFORMATION_STACK_NOT_EXISTING"
    }

    public data object CloudformationStackUnassumableRole : aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode() {
        override val value: kotlin.String = "CLOUDFORMATION_STACK_UNASSUMABLE_ROLE"
    }

    public data object ResourceTypeNotSupported : aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode() {
        override val value: kotlin.String = "RESOURCE_TYPE_NOT_SUPPORTED"
    }

    /**
     * Data class, so two SdkUnknown holding the same string are equal: fromValue("OTHER") called
     * twice gives equal objects. A lower-case "resource_type_not_supported" lands here rather than
     * in ResourceTypeNotSupported.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode = when (value) {
            "CLOUDFORMATION_STACK_INACTIVE" -> CloudformationStackInactive
            "CLOUDFORMATION_STACK_NOT_EXISTING" -> CloudformationStackNotExisting
            "CLOUDFORMATION_STACK_UNASSUMABLE_ROLE" -> CloudformationStackUnassumableRole
            "RESOURCE_TYPE_NOT_SUPPORTED" -> ResourceTypeNotSupported
            else -> SdkUnknown(value)
        }
    }
}
