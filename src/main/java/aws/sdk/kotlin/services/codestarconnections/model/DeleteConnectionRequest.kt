/*
 * Names by ARN the connection to delete. A null ARN is left out of the body, so no check happens
 * before sending.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class DeleteConnectionRequest private constructor(builder: Builder) {
    public val connectionArn: kotlin.String? = builder.connectionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var connectionArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): DeleteConnectionRequest = DeleteConnectionRequest(this)
    }
}
