// Stand-in, written for this project, for the runtime's user agent middleware.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.http.operation.*

object UserAgent : Feature<UserAgent.Config>(::Config) {
    class Config {
        lateinit var staticMetadata: AwsUserAgentMetadata

        /** The same value under another name. */
        var metadata: AwsUserAgentMetadata by this::staticMetadata
    }

    override fun handler(config: Config): Handler = { _, request, next ->
        request.headers["User-Agent"] = config.staticMetadata.userAgent
        next(request)
    }
}
