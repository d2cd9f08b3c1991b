// Stand-in, written for this project, for the runtime's credentials and Signature Version 4 signing.
package aws.sdk.kotlin.runtime.auth.signing

import aws.smithy.kotlin.runtime.http.operation.*
import java.net.URI
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Credentials(val accessKeyId: String, val secretAccessKey: String, val sessionToken: String? = null)

fun interface CredentialsProvider {
    fun getCredentials(): Credentials

    companion object {
        val Environment = CredentialsProvider {
            fun variable(name: String) = System.getenv(name) ?: error("$name is not set")
            Credentials(variable("AWS_ACCESS_KEY_ID"), variable("AWS_SECRET_ACCESS_KEY"), System.getenv("AWS_SESSION_TOKEN"))
        }
    }
}

object AwsSigV4SigningMiddleware : Feature<AwsSigV4SigningMiddleware.Config>(::Config) {
    class Config {
        lateinit var credentialsProvider: CredentialsProvider
        lateinit var signingService: String
    }

    private val amzDateFormat = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

    override fun handler(config: Config): Handler = { op, request, next ->
        sign(request, config.credentialsProvider.getCredentials(), op.region, config.signingService, Instant.now())
        next(request)
    }

    /** Signs every header sent, and the host. */
    fun sign(request: HttpRequest, credentials: Credentials, region: String, service: String, time: Instant) {
        val amzDate = amzDateFormat.format(time)
        val scope = "${amzDate.take(8)}/$region/$service/aws4_request"
        request.headers.remove("Authorization")
        request.headers["X-Amz-Date"] = amzDate
        credentials.sessionToken?.let { request.headers["X-Amz-Security-Token"] = it }

        val uri = URI(request.url)
        val host = if (uri.port == -1) uri.host else "${uri.host}:${uri.port}"
        val headers = (request.headers.map { (name, value) -> name.lowercase() to value.trim() } + ("host" to host)).sortedBy { it.first }
        val signedHeaders = headers.joinToString(";") { it.first }
        // This stub always puts the method POST and the raw query string as sent into the
        // canonical request. SigV4 itself uses the request's own method and a query string whose
        // parameters are encoded and sorted by name.
        val canonicalRequest = listOf(
            "POST",
            uri.rawPath.ifEmpty { "/" },
            uri.rawQuery.orEmpty(),
            headers.joinToString("") { "${it.first}:${it.second}\n" },
            signedHeaders,
            sha256Hex(request.body),
        ).joinToString("\n")
        val stringToSign = listOf("AWS4-HMAC-SHA256", amzDate, scope, sha256Hex(canonicalRequest)).joinToString("\n")
        val key = scope.split('/').fold("AWS4${credentials.secretAccessKey}".toByteArray(), ::hmac)
        request.headers["Authorization"] = "AWS4-HMAC-SHA256 Credential=${credentials.accessKeyId}/$scope, " +
            "SignedHeaders=$signedHeaders, Signature=${hex(hmac(key, stringToSign))}"
    }

    private fun hmac(key: ByteArray, data: String) = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key, "HmacSHA256"))
        doFinal(data.toByteArray())
    }

    private fun sha256Hex(data: String) = hex(MessageDigest.getInstance("SHA-256").digest(data.toByteArray()))

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
