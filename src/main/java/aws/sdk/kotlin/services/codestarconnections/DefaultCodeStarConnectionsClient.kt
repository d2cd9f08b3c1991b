/*
 * Runs every operation the same way. A per-operation lambda turns the request model into a JSON
 * object, and call wraps that lambda in an SdkHttpOperation named by the service target prefix and
 * the operation. The operation's register function then attaches middleware from the shared
 * config, and execute sends the request. The reply body is parsed as a JSON object, and a
 * per-operation lambda reads named members back into the response model. The private helpers at
 * the end write unset members out of the body and read absent members back as null.
 */
package aws.sdk.kotlin.services.codestarconnections

import aws.sdk.kotlin.services.codestarconnections.model.*
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import kotlinx.serialization.json.*

/** Runs each call as an operation wired by its register function in OperationMiddleware.kt. */
internal class DefaultCodeStarConnectionsClient(override val config: CodeStarConnectionsClient.Config) : CodeStarConnectionsClient {
    // Only set fields reach the body, and a ProviderType is written as its constant name, so
    // connectionName "one" with GitHub and no hostArn gives
    // {"ConnectionName":"one","ProviderType":"GitHub"}.
    override fun createConnection(input: CreateConnectionRequest) = call(input, "CreateConnection", ::registerCreateConnectionMiddleware, {
        json("ConnectionName" to it.connectionName, "ProviderType" to it.providerType, "HostArn" to it.hostArn)
    }) { CreateConnectionResponse { connectionArn = it.string("ConnectionArn") } }

    override fun createHost(input: CreateHostRequest) = call(input, "CreateHost", ::registerCreateHostMiddleware, {
        json("Name" to it.name, "ProviderType" to it.providerType, "ProviderEndpoint" to it.providerEndpoint, "VpcConfiguration" to it.vpcConfiguration)
    }) { CreateHostResponse { hostArn = it.string("HostArn") } }

    // The parsed reply is ignored and an empty response is returned; deleteHost, tagResource,
    // untagResource and updateHost work the same way.
    override fun deleteConnection(input: DeleteConnectionRequest) =
        call(input, "DeleteConnection", ::registerDeleteConnectionMiddleware, { json("ConnectionArn" to it.connectionArn) }) { DeleteConnectionResponse {} }

    override fun deleteHost(input: DeleteHostRequest) =
        call(input, "DeleteHost", ::registerDeleteHostMiddleware, { json("HostArn" to it.hostArn) }) { DeleteHostResponse {} }

    // connection is filled only when the Connection member is a JSON object; if the member is
    // absent or of another type, connection stays null.
    override fun getConnection(input: GetConnectionRequest) = call(input, "GetConnection", ::registerGetConnectionMiddleware, {
        json("ConnectionArn" to it.connectionArn)
    }) { GetConnectionResponse { connection = (it["Connection"] as? JsonObject)?.connection() } }

    override fun getHost(input: GetHostRequest) = call(input, "GetHost", ::registerGetHostMiddleware, { json("HostArn" to it.hostArn) }) {
        GetHostResponse {
            name = it.string("Name")
            providerEndpoint = it.string("ProviderEndpoint")
            // providerType() uses valueOf, which matches names exactly, so a name such as "GITHUB"
            // that is not a ProviderType constant throws IllegalArgumentException.
            providerType = it.providerType()
            status = it.string("Status")
            // vpcConfiguration stays null unless the member is an object; inside it, id lists that
            // are absent or are not arrays read as null rather than as empty lists.
            vpcConfiguration = (it["VpcConfiguration"] as? JsonObject)?.let { vpc ->
                VpcConfiguration { vpcId = vpc.string("VpcId"); subnetIds = vpc.strings("SubnetIds"); securityGroupIds = vpc.strings("SecurityGroupIds") }
            }
        }
    }

    // The request has no fields, so the body is always {}.
    override fun listConnections(input: ListConnectionsRequest) = call(input, "ListConnections", ::registerListConnectionsMiddleware, { json() }) {
        // A missing Connections member gives a null list, while [] gives an empty list; any
        // element that is not an object makes objects() throw.
        ListConnectionsResponse { connections = it.objects("Connections")?.map { connection -> connection.connection() } }
    }

    override fun listHosts(input: ListHostsRequest) = call(input, "ListHosts", ::registerListHostsMiddleware, { json() }) {
        ListHostsResponse {
            hosts = it.objects("Hosts")?.map { host ->
                Host { name = host.string("Name"); hostArn = host.string("HostArn"); providerType = host.providerType(); providerEndpoint = host.string("ProviderEndpoint"); status = host.string("Status") }
            }
        }
    }

    override fun listTagsForResource(input: ListTagsForResourceRequest) = call(input, "ListTagsForResource", ::registerListTagsForResourceMiddleware, {
        json("ResourceArn" to it.resourceArn)
    }) { ListTagsForResourceResponse { tags = it.objects("Tags")?.map { tag -> Tag { key = tag.string("Key"); value = tag.string("Value") } } } }

    override fun tagResource(input: TagResourceRequest) =
        call(input, "TagResource", ::registerTagResourceMiddleware, { json("ResourceArn" to it.resourceArn, "Tags" to it.tags) }) { TagResourceResponse {} }

    override fun untagResource(input: UntagResourceRequest) =
        call(input, "UntagResource", ::registerUntagResourceMiddleware, { json("ResourceArn" to it.resourceArn, "TagKeys" to it.tagKeys) }) { UntagResourceResponse {} }

    override fun updateHost(input: UpdateHostRequest) =
        call(input, "UpdateHost", ::registerUpdateHostMiddleware, { json("HostArn" to it.hostArn, "ProviderEndpoint" to it.providerEndpoint, "VpcConfiguration" to it.vpcConfiguration) }) { UpdateHostResponse {} }

    // Builds, wires and runs one operation. register must run before execute so that the operation
    // carries its middleware when it is sent.
    private fun <I, O> call(input: I, operationName: String, register: (CodeStarConnectionsClient.Config, SdkHttpOperation<I, O>) -> Unit, serializer: (I) -> JsonObject, deserializer: (JsonObject) -> O): O {
        val op = SdkHttpOperation("CodeStar_connections_20191201", operationName, config.region, { request: I -> serializer(request).toString() }) {
            // An empty body is read as {} so that replies with no content still parse; text that
            // is JSON but not an object makes jsonObject throw IllegalArgumentException.
            deserializer(Json.parseToJsonElement(it.ifEmpty { "{}" }).jsonObject)
        }
        register(config, op)
        return op.execute(input)
    }
}

/** Unset members are left out. */
private fun json(vararg members: Pair<String, Any?>) = JsonObject(members.mapNotNull { (name, value) -> element(value)?.let { name to it } }.toMap())

/**
 * Returns null only for null, so json() drops that member. A list drops its null items, so
 * listOf("a", null) becomes ["a"], while an empty list is still sent as []. Any other type throws
 * IllegalStateException naming the class.
 */
private fun element(value: Any?): JsonElement? = when (value) {
    null -> null
    is String -> JsonPrimitive(value)
    is ProviderType -> JsonPrimitive(value.name)
    is List<*> -> JsonArray(value.mapNotNull(::element))
    is Tag -> json("Key" to value.key, "Value" to value.value)
    is VpcConfiguration -> json("VpcId" to value.vpcId, "SubnetIds" to value.subnetIds, "SecurityGroupIds" to value.securityGroupIds)
    else -> error("No JSON form for ${value::class}")
}

/**
 * Gives null when the member is absent or is JSON null; a member that is an object or an array
 * makes jsonPrimitive throw.
 */
private fun JsonObject.string(name: String) = this[name]?.jsonPrimitive?.contentOrNull

/**
 * Gives null when the member is absent or is not an array.
 */
private fun JsonObject.strings(name: String) = (this[name] as? JsonArray)?.map { it.jsonPrimitive.content }

/**
 * Gives null when the member is absent or is not an array; any item that is not an object makes
 * jsonObject throw.
 */
private fun JsonObject.objects(name: String) = (this[name] as? JsonArray)?.map { it.jsonObject }

private fun JsonObject.providerType() = string("ProviderType")?.let(ProviderType::valueOf)

/**
 * getConnection and listConnections both use this, so they build a Connection from the same member
 * names.
 */
private fun JsonObject.connection() = Connection {
    connectionName = string("ConnectionName")
    connectionArn = string("ConnectionArn")
    providerType = providerType()
    connectionStatus = string("ConnectionStatus")
    hostArn = string("HostArn")
}
