// Stand-in, written for this project, for the runtime's AWS JSON protocol middleware.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.http.operation.*
import kotlinx.serialization.json.*

class AwsServiceException(val errorCode: String, message: String, val statusCode: Int) : RuntimeException(message)

object AwsJsonProtocol : Feature<AwsJsonProtocol.Config>(::Config) {
    class Config {
        /** Unset, the operation's own. */
        var serviceShapeName: String? = null
        var version: String = "1.0"
    }

    override fun handler(config: Config): Handler = { op, request, next ->
        request.headers["Content-Type"] = "application/x-amz-json-${config.version}"
        request.headers["X-Amz-Target"] = "${config.serviceShapeName ?: op.serviceShapeName}.${op.operationName}"
        next(request).also { response ->
            if (response.status !in 200..299) {
                val error = runCatching { Json.parseToJsonElement(response.body).jsonObject }.getOrNull()
                fun member(name: String) = error?.get(name)?.jsonPrimitive?.contentOrNull
                // Here __type is used exactly as sent, while the SDK strips a namespace prefix
                // such as "ns#" from it when reading the error code.
                throw AwsServiceException(member("__type") ?: "Unknown", member("message") ?: "HTTP ${response.status}", response.status)
            }
        }
    }
}
