package aws.sdk.kotlin.services.codestarconnections

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private object UntagResourceJsonProtocolConfig: (Config) -> Unit {
    override fun invoke(install: Config) {
        // Must equal the other operations' shape name, or the target header will differ.
        install.serviceShapeName = "CodeStar_connections_20191201"
        install.version = "1.0"
    }
}
