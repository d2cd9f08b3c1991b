/*
 * Holds the connections from the reply: null when Connections is missing, empty when it is [], and
 * otherwise one Connection per element, in reply order.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class ListConnectionsResponse private constructor(builder: Builder) {
    public val connections: kotlin.collections.List<Connection>? = builder.connections

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListConnectionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var connections: kotlin.collections.List<Connection>? = null

        @kotlin.PublishedApi
        internal fun build(): ListConnectionsResponse = ListConnectionsResponse(this)
    }
}
