package aws.sdk.kotlin.services.codestarconnections

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private object UpdateHostUserAgentConfig: (Config) -> Unit {
    override fun invoke(install: Config) {
        // Plain assignment replaces any static metadata already set on this config.
        install.staticMetadata = awsUserAgentMetadata
    }
}
