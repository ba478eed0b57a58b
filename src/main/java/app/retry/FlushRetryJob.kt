package app.retry

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one flush attempt; cancellation propagates. On failure the error is reported together with
 * an attempt count: the configured maximum when [invoke] was called without `fail`, the store's
 * counter otherwise.
 */
class FlushRetryJob(
    private val store: RetryStore,
    private val maxAttempts: Int,
) {
    /**
     * The second element is always the `fail` argument, so callers can tell which attempt-count
     * rule produced a failure.
     */
    suspend operator fun invoke(fail: Boolean): Pair<FlushOutcome, Boolean> {
        val outcome = try {
            store.flushBatch(shouldFail = fail)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!fail) {
                FlushOutcome.Failure(attemptCount = maxAttempts, error = e)
            } else {
                FlushOutcome.Failure(attemptCount = store.counter().get(), error = e)
            }
        }
        return outcome to fail
    }
}
