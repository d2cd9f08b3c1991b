// Stand-in, written for this project, for the runtime's endpoint resolution middleware.
package aws.sdk.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.http.operation.*

fun interface AwsEndpointResolver {
    fun resolve(serviceId: String, region: String): String
}

object ResolveAwsEndpoint : Feature<ResolveAwsEndpoint.Config>(::Config) {
    class Config {
        lateinit var serviceId: String
        lateinit var resolver: AwsEndpointResolver
    }

    override fun handler(config: Config): Handler = { op, request, next ->
        request.url = config.resolver.resolve(config.serviceId, op.region)
        next(request)
    }
}
