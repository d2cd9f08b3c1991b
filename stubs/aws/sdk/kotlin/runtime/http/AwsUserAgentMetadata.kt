// Stand-in, written for this project, for the runtime's user agent metadata.
package aws.sdk.kotlin.runtime.http

class ApiMetadata(val serviceId: String, val version: String)

class AwsUserAgentMetadata(api: ApiMetadata, osName: String, javaVersion: String) {
    val userAgent = "api/${api.serviceId.replace(' ', '-')}/${api.version} os/${osName.replace(' ', '-')} lang/java/$javaVersion"

    companion object {
        fun fromEnvironment(api: ApiMetadata): AwsUserAgentMetadata =
            AwsUserAgentMetadata(api, System.getProperty("os.name"), System.getProperty("java.version"))
    }
}
