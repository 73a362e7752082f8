package aws.sdk.kotlin.services.resourcegroups.model

public sealed class ResourceStatusValue {
    public abstract val value: kotlin.String

    /**
     * Pending is the only named status; fromValue turns anything else, including lowercase
     * "pending", into SdkUnknown.
     */
    public data object Pending : aws.sdk.kotlin.services.resourcegroups.model.ResourceStatusValue() {
        override val value: kotlin.String = "PENDING"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.ResourceStatusValue()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.ResourceStatusValue = when (value) {
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }
    }
}
