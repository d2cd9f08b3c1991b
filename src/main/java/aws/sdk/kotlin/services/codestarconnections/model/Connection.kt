/*
 * Holds one connection as read from the service. Every field is nullable and is copied once from a
 * Builder, which callers fill through the companion's invoke block. Unlike Host or Tag, it defines
 * value equality, and the client test relies on this when it compares a fetched connection with a
 * listed one.
 */
package aws.sdk.kotlin.services.codestarconnections.model

public class Connection private constructor(builder: Builder) {
    public val connectionName: kotlin.String? = builder.connectionName
    public val connectionArn: kotlin.String? = builder.connectionArn
    public val providerType: ProviderType? = builder.providerType
    public val connectionStatus: kotlin.String? = builder.connectionStatus
    public val hostArn: kotlin.String? = builder.hostArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Connection = Builder().apply(block).build()
    }

    override fun toString(): String = "Connection(connectionName=$connectionName,connectionArn=$connectionArn,providerType=$providerType,connectionStatus=$connectionStatus,hostArn=$hostArn)"

    /**
     * Hashes the same five fields that equals compares, so connections that are equal also hash
     * alike.
     */
    override fun hashCode(): Int = listOf(connectionName, connectionArn, providerType, connectionStatus, hostArn).hashCode()

    /**
     * Two null fields count as equal here, and providerType compares by enum identity.
     */
    override fun equals(other: Any?): Boolean =
        other is Connection && connectionName == other.connectionName && connectionArn == other.connectionArn && providerType == other.providerType && connectionStatus == other.connectionStatus && hostArn == other.hostArn

    public class Builder {
        public var connectionName: kotlin.String? = null
        public var connectionArn: kotlin.String? = null
        public var providerType: ProviderType? = null
        public var connectionStatus: kotlin.String? = null
        public var hostArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): Connection = Connection(this)
    }
}
