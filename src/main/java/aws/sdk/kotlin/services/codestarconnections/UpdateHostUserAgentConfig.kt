/*
 * Invoked as a function, it copies the shared awsUserAgentMetadata into the user-agent config's
 * static metadata.
 */
package aws.sdk.kotlin.services.codestarconnections

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private object UpdateHostUserAgentConfig: (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
