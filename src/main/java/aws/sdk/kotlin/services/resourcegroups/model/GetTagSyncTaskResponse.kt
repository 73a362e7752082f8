/*
 * Reports one tag-sync task: the group it belongs to (by ARN and name), the task ARN, the tag key
 * and value, a role ARN, a status, an error message and a creation time. Every field is nullable
 * and is read once from the Builder when the companion invoke builds the object, so a partial
 * response still builds. There is no equals override, so instances compare by identity.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTagSyncTaskResponse private constructor(builder: Builder) {
    public val groupArn: kotlin.String? = builder.groupArn
    public val groupName: kotlin.String? = builder.groupName
    public val taskArn: kotlin.String? = builder.taskArn
    public val tagKey: kotlin.String? = builder.tagKey
    public val tagValue: kotlin.String? = builder.tagValue
    public val roleArn: kotlin.String? = builder.roleArn
    public val status: aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus? = builder.status
    public val errorMessage: kotlin.String? = builder.errorMessage
    /**
     * Uses the smithy runtime Instant rather than a Java time type.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.GetTagSyncTaskResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupArn: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var taskArn: kotlin.String? = null
        public var tagKey: kotlin.String? = null
        public var tagValue: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.resourcegroups.model.TagSyncTaskStatus? = null
        public var errorMessage: kotlin.String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.GetTagSyncTaskResponse = GetTagSyncTaskResponse(this)

        /**
         * Nothing is required, so nothing is defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
