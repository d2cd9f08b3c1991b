/*
 * Declares the public client for CodeStar Connections: twelve operations, each taking one request
 * model and returning one response model without suspending, plus a Config built once from a
 * mutable Builder. The companion's invoke runs the caller's block on a fresh Builder, turns the
 * Builder into a Config whose defaults fill every unset member except region, and passes that
 * Config to DefaultCodeStarConnectionsClient, which reads it on every call.
 */
package aws.sdk.kotlin.services.codestarconnections

import aws.sdk.kotlin.runtime.auth.signing.CredentialsProvider
import aws.sdk.kotlin.runtime.http.middleware.AwsEndpointResolver
import aws.sdk.kotlin.services.codestarconnections.model.*
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy

/** A client of the CodeStar Connections service: one function per operation. */
public interface CodeStarConnectionsClient {
    public val config: Config

    public fun createConnection(input: CreateConnectionRequest): CreateConnectionResponse
    public fun createHost(input: CreateHostRequest): CreateHostResponse
    public fun deleteConnection(input: DeleteConnectionRequest): DeleteConnectionResponse
    public fun deleteHost(input: DeleteHostRequest): DeleteHostResponse
    public fun getConnection(input: GetConnectionRequest): GetConnectionResponse
    public fun getHost(input: GetHostRequest): GetHostResponse
    public fun listConnections(input: ListConnectionsRequest): ListConnectionsResponse
    public fun listHosts(input: ListHostsRequest): ListHostsResponse
    public fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse
    public fun tagResource(input: TagResourceRequest): TagResourceResponse
    public fun untagResource(input: UntagResourceRequest): UntagResourceResponse
    public fun updateHost(input: UpdateHostRequest): UpdateHostResponse

    public companion object {
        public operator fun invoke(block: Config.Builder.() -> kotlin.Unit): CodeStarConnectionsClient = DefaultCodeStarConnectionsClient(Config(block))
    }

    /**
     * Each member is copied from the builder once, at construction, so changing the Builder
     * afterwards does not change a Config that is already built.
     */
    public class Config private constructor(builder: Builder) {
        /**
         * Region is the only member without a default: if the builder leaves it null,
         * requireNotNull throws IllegalArgumentException with this message before any client
         * exists.
         */
        public val region: kotlin.String = requireNotNull(builder.region) { "region must be set" }
        public val credentialsProvider: CredentialsProvider = builder.credentialsProvider ?: CredentialsProvider.Environment
        public val endpointResolver: AwsEndpointResolver = builder.endpointResolver
            ?: AwsEndpointResolver { _, region -> "https://codestar-connections.$region.amazonaws.com" }
        public val retryStrategy: RetryStrategy = builder.retryStrategy ?: StandardRetryStrategy()

        public companion object {
            public operator fun invoke(block: Builder.() -> kotlin.Unit): Config = Builder().apply(block).build()
        }

        public class Builder {
            public var region: kotlin.String? = null
            public var credentialsProvider: CredentialsProvider? = null
            public var endpointResolver: AwsEndpointResolver? = null
            public var retryStrategy: RetryStrategy? = null

            @kotlin.PublishedApi
            internal fun build(): Config = Config(this)
        }
    }
}
