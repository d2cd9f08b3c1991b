// Stand-in, written for this project, for the runtime's HTTP operation.
package aws.smithy.kotlin.runtime.http.operation

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers

class HttpRequest(var url: String, val body: String) {
    val headers = mutableMapOf<String, String>()
}

class HttpResponse(val status: Int, val body: String)

/** A feature's part in each request: it acts on it and hands it on. */
typealias Handler = (op: SdkHttpOperation<*, *>, request: HttpRequest, next: (HttpRequest) -> HttpResponse) -> HttpResponse

abstract class Feature<C>(val config: () -> C) {
    abstract fun handler(config: C): Handler
}

class SdkHttpOperation<I, O>(
    val serviceShapeName: String,
    val operationName: String,
    val region: String,
    private val serializer: (I) -> String,
    private val deserializer: (String) -> O,
) {
    /**
     * One flat list run in install order, whereas the real operation sorts its middleware into
     * execution phases.
     */
    private val handlers = mutableListOf<Handler>()

    fun <C> install(feature: Feature<C>, configure: C.() -> Unit) {
        handlers += feature.handler(feature.config().apply(configure))
    }

    /** Runs the handlers in install order, the send last. */
    fun execute(input: I): O = deserializer(proceed(0, HttpRequest("", serializer(input))).body)

    private fun proceed(index: Int, request: HttpRequest): HttpResponse =
        handlers.getOrNull(index)?.invoke(this, request) { proceed(index + 1, it) } ?: send(request)

    private fun send(request: HttpRequest): HttpResponse {
        val builder = java.net.http.HttpRequest.newBuilder(URI(request.url)).POST(BodyPublishers.ofString(request.body))
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        val response = client.send(builder.build(), BodyHandlers.ofString())
        return HttpResponse(response.statusCode(), response.body())
    }

    private companion object {
        /**
         * One JDK client is shared by all operations here, whereas the real operation is executed
         * with an HTTP client passed in by the caller.
         */
        val client: HttpClient = HttpClient.newHttpClient()
    }
}
