/*
 * Defines an exception type under ResourceGroupsException that carries only a message. The
 * companion invoke fills a Builder and passes its message, which may be null, to the parent
 * constructor.
 */
package aws.sdk.kotlin.services.resourcegroups.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BadRequestException private constructor(builder: Builder) : ResourceGroupsException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.resourcegroups.model.BadRequestException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.resourcegroups.model.BadRequestException = BadRequestException(this)

        /**
         * Nothing to repair, because a null message is accepted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
