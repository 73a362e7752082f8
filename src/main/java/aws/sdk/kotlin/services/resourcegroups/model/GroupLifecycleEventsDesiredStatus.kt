package aws.sdk.kotlin.services.resourcegroups.model

/**
 * Only Active and Inactive exist as named states here. It shares the "ACTIVE" and "INACTIVE"
 * strings with GroupLifecycleEventsStatus but is a separate type, so compare the value strings
 * across the two.
 */
public sealed class GroupLifecycleEventsDesiredStatus {
    public abstract val value: kotlin.String

    public data object Active : aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus() {
        override val value: kotlin.String = "ACTIVE"
    }

    public data object Inactive : aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus() {
        override val value: kotlin.String = "INACTIVE"
    }

    /**
     * Any other string is kept here, so fromValue never throws.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            else -> SdkUnknown(value)
        }
    }
}
