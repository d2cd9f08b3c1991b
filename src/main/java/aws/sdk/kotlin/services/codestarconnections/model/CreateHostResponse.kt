/*
 * Wraps the HostArn read from the createHost reply, which is null if the reply has no such member;
 * later host calls take this ARN.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class CreateHostResponse private constructor(builder: Builder) {
    public val hostArn: kotlin.String? = builder.hostArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateHostResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var hostArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): CreateHostResponse = CreateHostResponse(this)
    }
}
