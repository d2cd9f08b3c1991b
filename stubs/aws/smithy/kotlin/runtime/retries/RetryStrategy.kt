// Stand-in, written for this project, for the runtime's retry strategy and policy.
package aws.smithy.kotlin.runtime.retries

fun interface RetryPolicy {
    fun isRetryable(failure: Throwable): Boolean
}

interface RetryStrategy {
    fun <T> retry(policy: RetryPolicy, block: () -> T): T
}

/** Waits [baseDelayMillis], doubled after each failure. */
class StandardRetryStrategy(private val maxAttempts: Int = 3, private val baseDelayMillis: Long = 100) : RetryStrategy {
    override fun <T> retry(policy: RetryPolicy, block: () -> T): T {
        var attempt = 1
        while (true) {
            try {
                return block()
            } catch (failure: Exception) {
                if (attempt >= maxAttempts || !policy.isRetryable(failure)) throw failure
                Thread.sleep(baseDelayMillis shl (attempt++ - 1))
            }
        }
    }
}
