/*
 * Builds the request pipeline for each operation of the CodeStar connections client. Every
 * register function takes the client's Config and one typed SdkHttpOperation and installs the same
 * five features on it, always in the same order: endpoint resolution, retry, AWS JSON protocol
 * handling, user-agent tagging and SigV4 signing. Only the request and response type parameters
 * differ between the twelve functions. Settings come from the Config passed in, except the fixed
 * service names, the default retry policy and the shared user-agent metadata, so a change meant
 * for all operations has to be repeated in every function.
 */
package aws.sdk.kotlin.services.codestarconnections

import aws.sdk.kotlin.runtime.auth.signing.AwsSigV4SigningMiddleware
import aws.sdk.kotlin.runtime.http.ApiMetadata
import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.ResolveAwsEndpoint
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.http.retries.AwsDefaultRetryPolicy
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.codestarconnections.model.CreateConnectionRequest
import aws.sdk.kotlin.services.codestarconnections.model.CreateConnectionResponse
import aws.sdk.kotlin.services.codestarconnections.model.CreateHostRequest
import aws.sdk.kotlin.services.codestarconnections.model.CreateHostResponse
import aws.sdk.kotlin.services.codestarconnections.model.DeleteConnectionRequest
import aws.sdk.kotlin.services.codestarconnections.model.DeleteConnectionResponse
import aws.sdk.kotlin.services.codestarconnections.model.DeleteHostRequest
import aws.sdk.kotlin.services.codestarconnections.model.DeleteHostResponse
import aws.sdk.kotlin.services.codestarconnections.model.GetConnectionRequest
import aws.sdk.kotlin.services.codestarconnections.model.GetConnectionResponse
import aws.sdk.kotlin.services.codestarconnections.model.GetHostRequest
import aws.sdk.kotlin.services.codestarconnections.model.GetHostResponse
import aws.sdk.kotlin.services.codestarconnections.model.ListConnectionsRequest
import aws.sdk.kotlin.services.codestarconnections.model.ListConnectionsResponse
import aws.sdk.kotlin.services.codestarconnections.model.ListHostsRequest
import aws.sdk.kotlin.services.codestarconnections.model.ListHostsResponse
import aws.sdk.kotlin.services.codestarconnections.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.codestarconnections.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.codestarconnections.model.TagResourceRequest
import aws.sdk.kotlin.services.codestarconnections.model.TagResourceResponse
import aws.sdk.kotlin.services.codestarconnections.model.UntagResourceRequest
import aws.sdk.kotlin.services.codestarconnections.model.UntagResourceResponse
import aws.sdk.kotlin.services.codestarconnections.model.UpdateHostRequest
import aws.sdk.kotlin.services.codestarconnections.model.UpdateHostResponse
import aws.smithy.kotlin.runtime.http.middleware.RetryFeature
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * As a top-level value it is created once, when this file's facade class is first loaded, and the
 * same instance goes to every operation's UserAgent feature. The two strings passed to ApiMetadata
 * are fixed here, so every request from every operation carries identical API metadata.
 */
internal val awsUserAgentMetadata = AwsUserAgentMetadata.fromEnvironment(ApiMetadata("CodeStar connections", "0.9.2-alpha"))

/**
 * Wires CreateConnection and serves as the template the other eleven functions follow line for
 * line. A setting changed here alone would make this one operation behave differently from the
 * rest.
 */
internal fun registerCreateConnectionMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<CreateConnectionRequest, CreateConnectionResponse>) {
    // The serviceId uses the spaced form, while the signer below uses the hyphenated name. They
    // are separate literals, so editing one does not change the other.
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    // The strategy comes from the client Config and can differ from client to client. The policy
    // is fixed to AwsDefaultRetryPolicy and cannot be changed through Config.
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    // The configuration block is empty, so the feature keeps its own defaults and receives nothing
    // from this operation or from Config.
    op.install(AwsJsonProtocol) {
    }

    // Passes the shared awsUserAgentMetadata instead of building new metadata for each operation.
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    // Credentials are read through the provider on the Config instance given to this function. The
    // signing service name is a literal repeated in every function below.
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * Same five features and settings as CreateConnection, typed for CreateHost.
 */
internal fun registerCreateHostMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<CreateHostRequest, CreateHostResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * The generic types tie each function to one operation, so passing an SdkHttpOperation built for
 * another request type is rejected at compile time.
 */
internal fun registerDeleteConnectionMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<DeleteConnectionRequest, DeleteConnectionResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * Identical wiring for DeleteHost. Endpoint, retry and signing settings all come from the same
 * Config fields as the other operations.
 */
internal fun registerDeleteHostMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<DeleteHostRequest, DeleteHostResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * GetConnection uses the same install order and values. A feature added to only some functions
 * would make the pipelines diverge.
 */
internal fun registerGetConnectionMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<GetConnectionRequest, GetConnectionResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * Same configuration for GetHost. Nothing here depends on the request's contents; only its type
 * parameter differs.
 */
internal fun registerGetHostMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<GetHostRequest, GetHostResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * ListConnections installs the same five features. Any paging is not configured at this layer.
 */
internal fun registerListConnectionsMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<ListConnectionsRequest, ListConnectionsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * ListHosts gets the same endpoint resolver, retry strategy and credentials provider as every
 * other operation of the client.
 */
internal fun registerListHostsMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<ListHostsRequest, ListHostsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * ListTagsForResource is wired exactly like the connection and host operations. The tagging calls
 * use the same service identifiers.
 */
internal fun registerListTagsForResourceMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<ListTagsForResourceRequest, ListTagsForResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * TagResource uses the same retry policy as the read operations; no operation gets a different
 * policy here.
 */
internal fun registerTagResourceMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<TagResourceRequest, TagResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * UntagResource copies the same five installs with the same literals for the endpoint serviceId
 * and the signing service name.
 */
internal fun registerUntagResourceMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<UntagResourceRequest, UntagResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}

/**
 * UpdateHost is the last of the twelve and repeats the template unchanged. A new operation would
 * need a function of this same shape.
 */
internal fun registerUpdateHostMiddleware(config: CodeStarConnectionsClient.Config, op: SdkHttpOperation<UpdateHostRequest, UpdateHostResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "CodeStar connections"
        resolver = config.endpointResolver
    }

    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }

    op.install(AwsJsonProtocol) {
    }

    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }

    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "codestar-connections"
    }
}
