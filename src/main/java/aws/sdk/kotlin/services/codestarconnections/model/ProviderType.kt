package aws.sdk.kotlin.services.codestarconnections.model

/**
 * The provider of a connection's or host's repositories; each name is the value the service writes.
 */
public enum class ProviderType {
    Bitbucket,
    GitHub,
    GitHubEnterpriseServer,
}
