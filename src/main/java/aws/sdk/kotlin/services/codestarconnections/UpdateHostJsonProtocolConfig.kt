/*
 * Invoked as a function, it writes a fixed service shape name and the version "1.0" into the JSON
 * protocol config it receives.
 */
package aws.sdk.kotlin.services.codestarconnections

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private object UpdateHostJsonProtocolConfig: (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "CodeStar_connections_20191201"
        config.version = "1.0"
    }
}
