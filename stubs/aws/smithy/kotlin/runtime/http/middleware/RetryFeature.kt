// Stand-in, written for this project, for the runtime's retry middleware.
package aws.smithy.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.http.operation.*
import aws.smithy.kotlin.runtime.retries.*

object RetryFeature : Feature<RetryFeature.Config>(::Config) {
    class Config {
        lateinit var strategy: RetryStrategy
        lateinit var policy: RetryPolicy
    }

    override fun handler(config: Config): Handler = { _, request, next -> config.strategy.retry(config.policy) { next(request) } }
}
