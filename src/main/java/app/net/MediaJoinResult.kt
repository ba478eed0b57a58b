/*
 * The three failures are singletons, so they can be matched by identity or with is.
 */
package app.net

/** Result of a join-token request: a MediaJoinSuccess or one of the failures below. */
interface MediaJoinResult

object MediaJoinPermanentFailure : MediaJoinResult

object MediaJoinRetryableFailure : MediaJoinResult

object MediaJoinAuthenticationRequired : MediaJoinResult
