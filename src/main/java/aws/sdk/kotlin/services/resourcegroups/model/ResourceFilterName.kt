package aws.sdk.kotlin.services.resourcegroups.model

public sealed class ResourceFilterName {
    public abstract val value: kotlin.String

    public data object ResourceType : aws.sdk.kotlin.services.resourcegroups.model.ResourceFilterName() {
        /**
         * The value is lowercase with a hyphen, and matching is case-sensitive, so
         * fromValue("RESOURCE-TYPE") yields SdkUnknown.
         */
        override val value: kotlin.String = "resource-type"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.ResourceFilterName()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.ResourceFilterName = when (value) {
            "resource-type" -> ResourceType
            else -> SdkUnknown(value)
        }
    }
}
