/*
 * Carries the inputs of createConnection. Every field is optional, and the client leaves a null
 * field out of the request body.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class CreateConnectionRequest private constructor(builder: Builder) {
    public val connectionName: kotlin.String? = builder.connectionName
    public val providerType: ProviderType? = builder.providerType
    public val hostArn: kotlin.String? = builder.hostArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var connectionName: kotlin.String? = null
        public var providerType: ProviderType? = null
        public var hostArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): CreateConnectionRequest = CreateConnectionRequest(this)
    }
}
