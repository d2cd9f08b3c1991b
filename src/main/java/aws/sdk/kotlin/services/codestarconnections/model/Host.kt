/*
 * Describes one host as read by listHosts. Every field is nullable and is set once from the
 * Builder. There is no equals override, so two hosts with the same fields still compare unequal,
 * and the tests compare hostArn values instead.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class Host private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val hostArn: kotlin.String? = builder.hostArn
    public val providerType: ProviderType? = builder.providerType
    public val providerEndpoint: kotlin.String? = builder.providerEndpoint
    public val status: kotlin.String? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Host = Builder().apply(block).build()
    }

    public class Builder {
        public var name: kotlin.String? = null
        public var hostArn: kotlin.String? = null
        public var providerType: ProviderType? = null
        public var providerEndpoint: kotlin.String? = null
        public var status: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): Host = Host(this)
    }
}
