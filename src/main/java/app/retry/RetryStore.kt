/*
 * Success is one shared object; Failure carries the attempt count and the error for each failed
 * flush.
 */
package app.retry

import java.util.concurrent.atomic.AtomicInteger

/** A store whose pending batch FlushRetryJob flushes; counter() counts the attempts made. */
interface RetryStore {
    suspend fun flushBatch(shouldFail: Boolean): FlushOutcome

    fun counter(): AtomicInteger
}

sealed class FlushOutcome {
    object Success : FlushOutcome()

    class Failure(val attemptCount: Int, val error: Throwable) : FlushOutcome()
}
