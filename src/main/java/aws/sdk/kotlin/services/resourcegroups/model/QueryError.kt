/*
 * Pairs a QueryErrorCode with a free-text message, both nullable. They are set through the Builder
 * that the companion invoke sets up and builds.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class QueryError private constructor(builder: Builder) {
    /**
     * Known codes are the data objects of QueryErrorCode, and any other code string is held as
     * QueryErrorCode.SdkUnknown with the raw text kept in value.
     */
    public val errorCode: aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode? = builder.errorCode
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.QueryError = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errorCode: aws.sdk.kotlin.services.resourcegroups.model.QueryErrorCode? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.QueryError = QueryError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
