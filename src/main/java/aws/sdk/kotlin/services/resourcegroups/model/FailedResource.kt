/*
 * Describes one resource that an operation could not handle, by its ARN, an error message and an
 * error code, each optional. It is built through the companion invoke. The class has no equals
 * override, so two instances with equal fields are still unequal.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FailedResource private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val errorMessage: kotlin.String? = builder.errorMessage
    public val errorCode: kotlin.String? = builder.errorCode

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.FailedResource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var errorMessage: kotlin.String? = null
        public var errorCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.FailedResource = FailedResource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
