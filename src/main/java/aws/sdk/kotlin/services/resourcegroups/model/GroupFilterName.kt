/*
 * Maps filter-name strings to five fixed variants, each holding a lowercase hyphenated wire value,
 * and wraps any other string in SdkUnknown. fromValue compares exactly, so "owner" gives Owner
 * while "Owner" gives SdkUnknown("Owner"). Because SdkUnknown keeps its input, value returns the
 * same string in either case, so values round-trip.
 */
package aws.sdk.kotlin.services.resourcegroups.model

public sealed class GroupFilterName {
    public abstract val value: kotlin.String

    /**
     * As a data object this variant has a single instance, so identity and equality agree.
     */
    public data object ResourceType : aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName() {
        override val value: kotlin.String = "resource-type"
    }

    public data object ConfigurationType : aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName() {
        override val value: kotlin.String = "configuration-type"
    }

    public data object Owner : aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName() {
        override val value: kotlin.String = "owner"
    }

    public data object DisplayName : aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName() {
        override val value: kotlin.String = "display-name"
    }

    public data object Criticality : aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName() {
        override val value: kotlin.String = "criticality"
    }

    /**
     * As a data class, SdkUnknown("x") == SdkUnknown("x"), so equality depends on the wrapped
     * string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.GroupFilterName = when (value) {
            "resource-type" -> ResourceType
            "configuration-type" -> ConfigurationType
            "owner" -> Owner
            "display-name" -> DisplayName
            "criticality" -> Criticality
            else -> SdkUnknown(value)
        }
    }
}
