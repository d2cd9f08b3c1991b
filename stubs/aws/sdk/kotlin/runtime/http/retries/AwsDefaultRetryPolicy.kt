// Stand-in, written for this project, for the runtime's default retry policy.
package aws.sdk.kotlin.runtime.http.retries

import aws.sdk.kotlin.runtime.protocol.json.AwsServiceException
import aws.smithy.kotlin.runtime.retries.RetryPolicy

object AwsDefaultRetryPolicy : RetryPolicy {
    /**
     * The SDK's default AWS retry policy recognizes more throttling error codes than these three.
     */
    private val throttlingCodes = setOf("Throttling", "ThrottlingException", "TooManyRequestsException")

    override fun isRetryable(failure: Throwable): Boolean = when (failure) {
        is java.io.IOException -> true
        is AwsServiceException -> failure.statusCode >= 500 || failure.statusCode == 429 || failure.errorCode in throttlingCodes
        else -> false
    }
}
