/*
 * Maps lifecycle-event status strings to four fixed variants (ACTIVE, INACTIVE, IN_PROGRESS,
 * ERROR) and keeps anything else in SdkUnknown. fromValue is an exact, case-sensitive match, so
 * "ERROR" yields Error and "error" yields SdkUnknown("error"). Its Active and Inactive are
 * distinct objects from those in GroupLifecycleEventsDesiredStatus, even though they share wire
 * strings, so values of the two classes never compare equal.
 */
package aws.sdk.kotlin.services.resourcegroups.model

public sealed class GroupLifecycleEventsStatus {
    public abstract val value: kotlin.String

    public data object Active : aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus() {
        override val value: kotlin.String = "ACTIVE"
    }

    public data object Inactive : aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus() {
        override val value: kotlin.String = "INACTIVE"
    }

    public data object InProgress : aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    /**
     * Inside this class, the unqualified name Error refers to this nested variant rather than to
     * kotlin.Error.
     */
    public data object Error : aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus() {
        override val value: kotlin.String = "ERROR"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            "IN_PROGRESS" -> InProgress
            "ERROR" -> Error
            else -> SdkUnknown(value)
        }
    }
}
