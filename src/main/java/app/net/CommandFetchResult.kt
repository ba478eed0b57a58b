/*
 * The companion getters return the three singleton failures under shorter names, each time the
 * same object: Unavailable is the retryable one, Unauthorized needs authentication, and Rejected
 * is permanent.
 */
package app.net

/** Result of one command page fetch: a CommandBatchSuccess or one of the three failures below. */
interface CommandFetchResult {
    companion object {
        val Unavailable: CommandFetchResult get() = CommandBatchRetryableFailure
        val Unauthorized: CommandFetchResult get() = CommandBatchAuthenticationRequired
        val Rejected: CommandFetchResult get() = CommandBatchPermanentFailure
    }
}

object CommandBatchRetryableFailure : CommandFetchResult

object CommandBatchAuthenticationRequired : CommandFetchResult

object CommandBatchPermanentFailure : CommandFetchResult
