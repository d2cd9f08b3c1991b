import aws.sdk.kotlin.runtime.auth.signing.*
import aws.sdk.kotlin.runtime.http.middleware.AwsEndpointResolver
import aws.sdk.kotlin.services.codestarconnections.CodeStarConnectionsClient
import aws.sdk.kotlin.services.codestarconnections.model.*

/** Runs the operations against the stand-in service on a free port and prints what comes back. */
fun main() {
    val service = standin.StandInService("us-east-1", "123456789012").start()
    val client = CodeStarConnectionsClient {
        region = "us-east-1"
        credentialsProvider = CredentialsProvider { Credentials("AKIDEXAMPLE", "secret") }
        // The resolver ignores both of its arguments, so every call goes to the local port
        // whatever region is set.
        endpointResolver = AwsEndpointResolver { _, _ -> "http://127.0.0.1:${service.port}" }
    }
    val arn = client.createConnection(CreateConnectionRequest { connectionName = "one"; providerType = ProviderType.GitHub }).connectionArn
    // This second connection is never deleted in this run.
    client.createConnection(CreateConnectionRequest { connectionName = "two" })
    val host = client.createHost(CreateHostRequest { name = "git"; providerEndpoint = "https://a" }).hostArn
    println(client.listConnections(ListConnectionsRequest {}).connections)
    println(client.listHosts(ListHostsRequest {}).hosts?.map { it.hostArn })
    // A local function, so each call fetches the tags again after tagResource and untagResource.
    fun tags() = client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }).tags?.map { it.key + "=" + it.value }
    client.tagResource(TagResourceRequest { resourceArn = arn; tags = listOf(Tag { key = "team"; value = "a" }) })
    println(tags())
    client.untagResource(UntagResourceRequest { resourceArn = arn; tagKeys = listOf("team") })
    println(tags())
    println(client.getConnection(GetConnectionRequest { connectionArn = arn }))
    client.updateHost(UpdateHostRequest { hostArn = host; providerEndpoint = "https://b" })
    println(client.getHost(GetHostRequest { hostArn = host }))
    client.deleteConnection(DeleteConnectionRequest { connectionArn = arn })
    client.deleteHost(DeleteHostRequest { hostArn = host })
    // Prints the pair (connection count, host count) after the deletes.
    println(client.listConnections(ListConnectionsRequest {}).connections?.size to client.listHosts(ListHostsRequest {}).hosts?.size)
    service.stop()
}
