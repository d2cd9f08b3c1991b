// Stand-in for the CodeStar Connections service, written for this project: it keeps all in memory.
package standin

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetSocketAddress
import java.util.UUID

/** Listens on 127.0.0.1 at [port], or at a free one for 0. */
class StandInService(private val region: String, private val account: String, port: Int = 0) {
    private class Failure(val code: String, message: String) : Exception(message)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val connections = LinkedHashMap<String, JsonObject>()
    private val hosts = LinkedHashMap<String, JsonObject>()
    private val tags = HashMap<String, MutableMap<String, String>>()

    val port: Int get() = server.address.port

    fun start() = apply {
        server.createContext("/") { exchange ->
            val (status, answer) = try {
                val input = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                200 to handle(exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty().substringAfter('.'), input)
            } catch (failure: Failure) {
                400 to mapOf("__type" to failure.code, "message" to failure.message)
            }
            val bytes = json(answer).toString().toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    /**
     * ListConnections and ListHosts here ignore filters, MaxResults and NextToken and return every
     * entry at once, while the service pages its results.
     */
    private fun handle(operation: String, input: JsonObject): Any = when (operation) {
        "CreateConnection" -> create(connections, input, "connection", "ConnectionName", "ProviderType", "HostArn")
        "CreateHost" -> create(hosts, input, "host/${input.required("Name")}", "Name", "ProviderType", "ProviderEndpoint", "VpcConfiguration")
        "GetConnection" -> mapOf("Connection" to connections.find(input.required("ConnectionArn")))
        "GetHost" -> hosts.find(input.required("HostArn"))
        "ListConnections" -> mapOf("Connections" to connections.values.toList())
        "ListHosts" -> mapOf("Hosts" to hosts.values.toList())
        "UpdateHost" -> input.required("HostArn").let { arn ->
            hosts[arn] = JsonObject(hosts.find(arn) + input.filterKeys { it == "ProviderEndpoint" || it == "VpcConfiguration" })
        }
        "DeleteConnection" -> delete(connections, input.required("ConnectionArn"))
        "DeleteHost" -> delete(hosts, input.required("HostArn"))
        "TagResource" -> tagsOf(input).putAll(input["Tags"]?.jsonArray.orEmpty().map { it.jsonObject.required("Key") to it.jsonObject.required("Value") })
        "UntagResource" -> tagsOf(input).keys.removeAll(input["TagKeys"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }.toSet())
        "ListTagsForResource" -> mapOf("Tags" to tagsOf(input).map { (key, value) -> mapOf("Key" to key, "Value" to value) })
        else -> throw Failure("UnknownOperationException", operation)
    }

    private fun create(resources: MutableMap<String, JsonObject>, input: JsonObject, path: String, name: String, vararg members: String): Any {
        input.required(name)
        val arn = "arn:aws:codestar-connections:$region:$account:$path/${UUID.randomUUID()}"
        val (arnMember, statusMember) = if (resources === hosts) "HostArn" to "Status" else "ConnectionArn" to "ConnectionStatus"
        // Tags passed at creation are dropped here, though the service attaches them to the new
        // connection or host.
        resources[arn] = JsonObject(input.filterKeys { it == name || it in members } + mapOf(arnMember to JsonPrimitive(arn), statusMember to JsonPrimitive("PENDING")))
        return mapOf(arnMember to arn)
    }

    private fun delete(resources: MutableMap<String, JsonObject>, arn: String) {
        resources.find(arn)
        resources.remove(arn)
        tags.remove(arn)
    }

    private fun tagsOf(input: JsonObject): MutableMap<String, String> {
        val arn = input.required("ResourceArn")
        if (arn !in connections) hosts.find(arn)
        return tags.getOrPut(arn) { LinkedHashMap() }
    }

    private fun Map<String, JsonObject>.find(arn: String) = this[arn] ?: throw Failure("ResourceNotFoundException", "$arn was not found")

    private fun JsonObject.required(name: String) = this[name]?.jsonPrimitive?.contentOrNull ?: throw Failure("ValidationException", "$name is required")

    /** Any other answer, such as Unit, is an empty object. */
    private fun json(answer: Any?): JsonElement = when (answer) {
        is JsonElement -> answer
        is String -> JsonPrimitive(answer)
        is Map<*, *> -> JsonObject(answer.entries.associate { (name, value) -> name as String to json(value) })
        is List<*> -> JsonArray(answer.map(::json))
        else -> JsonObject(emptyMap())
    }
}
