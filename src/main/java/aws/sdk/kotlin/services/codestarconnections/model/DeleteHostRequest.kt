/*
 * Names by ARN the host to delete; when the ARN is null, the body sent is just {}.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class DeleteHostRequest private constructor(builder: Builder) {
    public val hostArn: kotlin.String? = builder.hostArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteHostRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var hostArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): DeleteHostRequest = DeleteHostRequest(this)
    }
}
