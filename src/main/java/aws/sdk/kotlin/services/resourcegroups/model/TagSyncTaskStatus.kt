package aws.sdk.kotlin.services.resourcegroups.model

/**
 * Active and Error are the named states; other strings become SdkUnknown, so a when over a status
 * must still handle that case.
 */
public sealed class TagSyncTaskStatus {
    public abstract val value: kotlin.String

    public data object Active : aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus() {
        override val value: kotlin.String = "ACTIVE"
    }

    public data object Error : aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus() {
        override val value: kotlin.String = "ERROR"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus()

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants, or [SdkUnknown] for a value this library does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus = when (value) {
            "ACTIVE" -> Active
            "ERROR" -> Error
            else -> SdkUnknown(value)
        }
    }
}
