/*
 * Tests the client end to end over HTTP. Three tests drive a StandInService through the
 * connection, host and tag operations. The fourth test points the same client at a bare HttpServer
 * to check request signing and retry counts. Each test instance starts its own service and client.
 * The client's endpoint lambda reads the mutable port each time it resolves, which lets the last
 * test redirect the client.
 */
package aws.sdk.kotlin.services.codestarconnections

import aws.sdk.kotlin.runtime.auth.signing.*
import aws.sdk.kotlin.runtime.http.middleware.AwsEndpointResolver
import aws.sdk.kotlin.runtime.protocol.json.AwsServiceException
import aws.sdk.kotlin.services.codestarconnections.model.*
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.test.*

class CodeStarConnectionsClientTest {
    private val service = standin.StandInService("us-west-2", "1").start()
    private var port = service.port
    private val client = CodeStarConnectionsClient {
        region = "us-west-2"
        credentialsProvider = CredentialsProvider { Credentials("AKID", "secret") }
        endpointResolver = AwsEndpointResolver { _, _ -> "http://127.0.0.1:$port" }
    }

    // Stops the service started for this instance once the test ends.
    @AfterTest
    fun stop() = service.stop()

    @Test
    fun connections() {
        val arn = client.createConnection(CreateConnectionRequest { connectionName = "c"; providerType = ProviderType.GitHub }).connectionArn
        val connection = client.getConnection(GetConnectionRequest { connectionArn = arn }).connection!!
        // Expects a new connection to start in status PENDING and to keep its name and provider
        // type.
        assertEquals("c GitHub PENDING", "${connection.connectionName} ${connection.providerType} ${connection.connectionStatus}")
        // Relies on Connection's value equality, because the listed connection is a different
        // object.
        assertEquals(listOf(connection), client.listConnections(ListConnectionsRequest {}).connections)
        client.deleteConnection(DeleteConnectionRequest { connectionArn = arn })
        // After deletion, the test expects an AwsServiceException whose errorCode is
        // ResourceNotFoundException.
        val error = assertFailsWith<AwsServiceException> { client.getConnection(GetConnectionRequest { connectionArn = arn }) }
        assertEquals("ResourceNotFoundException", error.errorCode)
    }

    @Test
    fun hosts() {
        val arn = client.createHost(CreateHostRequest { name = "h"; providerEndpoint = "https://a" }).hostArn
        assertEquals(listOf(arn), client.listHosts(ListHostsRequest {}).hosts?.map { it.hostArn })
        // The nested vpcConfiguration block sets only subnetIds, and the later getHost is expected
        // to return them as [s].
        client.updateHost(UpdateHostRequest { hostArn = arn; providerEndpoint = "https://b"; vpcConfiguration { subnetIds = listOf("s") } })
        val host = client.getHost(GetHostRequest { hostArn = arn })
        assertEquals("h https://b [s]", "${host.name} ${host.providerEndpoint} ${host.vpcConfiguration?.subnetIds}")
        client.deleteHost(DeleteHostRequest { hostArn = arn })
        // Once the only host is deleted, the test expects an empty Hosts list, not null.
        assertEquals(emptyList(), client.listHosts(ListHostsRequest {}).hosts)
    }

    @Test
    fun tags() {
        val arn = client.createConnection(CreateConnectionRequest { connectionName = "c" }).connectionArn
        client.tagResource(TagResourceRequest { resourceArn = arn; tags = listOf(Tag { key = "a"; value = "1" }, Tag { key = "b"; value = "2" }) })
        client.untagResource(UntagResourceRequest { resourceArn = arn; tagKeys = listOf("b") })
        assertEquals(listOf("a" to "1"), client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }).tags?.map { it.key to it.value })
    }

    @Test
    fun callsAreSignedAndServerErrorsAndThrottlingAreRetriedButOther4xxAreNot() {
        // State shared with the server handler: the status and error code to send, and the number
        // of requests seen so far.
        var (status, code, calls) = Triple(0, "", 0)
        var authorization = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        // Each request increments calls, records its Authorization header, and gets the current
        // status with a body that names only __type.
        server.createContext("/") {
            calls++
            authorization = it.requestHeaders.getFirst("Authorization")
            it.sendResponseHeaders(status, 0)
            it.responseBody.use { body -> body.write("""{"__type":"$code"}""".toByteArray()) }
        }
        // Redirects the client, since its endpoint lambda reads port on each call.
        port = server.address.port
        // Pairs each reply with its expected attempt count. A 500 InternalFailure and a 400
        // ThrottlingException are each tried 3 times in total, while a 400 ValidationException is
        // tried once.
        for ((answer, attempts) in listOf(500 to "InternalFailure" to 3, 400 to "ThrottlingException" to 3, 400 to "ValidationException" to 1)) {
            status = answer.first
            code = answer.second
            calls = 0
            assertFailsWith<AwsServiceException> { client.listHosts(ListHostsRequest {}) }
            assertEquals(attempts, calls, code)
        }
        // Checks the credential scope and the signed header list of the last request; header names
        // appear lowercased, sorted and joined by semicolons.
        assertContains(authorization, "/us-west-2/codestar-connections/aws4_request, SignedHeaders=content-type;host;user-agent;x-amz-date;x-amz-target, ")
        server.stop(0)
    }
}
