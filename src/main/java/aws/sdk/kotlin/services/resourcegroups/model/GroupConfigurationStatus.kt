/*
 * Maps configuration status strings to three fixed variants, plus SdkUnknown for any other value.
 * Each variant's value holds its exact wire string. fromValue matches case-sensitively, so
 * fromValue("UPDATING") returns Updating while "updating" becomes SdkUnknown("updating").
 * SdkUnknown is a data class, so two unknowns with the same string are equal.
 */
package aws.sdk.kotlin.services.resourcegroups.model

public sealed class GroupConfigurationStatus {
    public abstract val value: kotlin.String

    public data object Updating : aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus() {
        override val value: kotlin.String = "UPDATING"
    }

    public data object UpdateComplete : aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus() {
        override val value: kotlin.String = "UPDATE_COMPLETE"
    }

    public data object UpdateFailed : aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"
    }

    /**
     * Keeps an unrecognised value rather than failing, so value still returns the original string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus = when (value) {
            "UPDATING" -> Updating
            "UPDATE_COMPLETE" -> UpdateComplete
            "UPDATE_FAILED" -> UpdateFailed
            else -> SdkUnknown(value)
        }
    }
}
