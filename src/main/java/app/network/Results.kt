/*
 * Each alias is the same type as its target, so is checks and when branches match under either
 * name.
 */
package app.network

import app.net.DeviceRegistration
import app.net.MediaJoinAuthenticationRequired
import app.net.MediaJoinRetryableFailure
import app.net.RetryableExchangeFailure
import app.net.SessionStatus

/** A call acknowledgement's outcome is the plain request outcome. */
typealias AckOutcome = SessionStatus

/** Join token answered 401: the device was replaced or must pair again. */
typealias DeviceReplaced = MediaJoinAuthenticationRequired

typealias ServerUnreachable = MediaJoinRetryableFailure

/** A redeemed pairing code. */
typealias TokenRedeemed = DeviceRegistration

typealias NetworkUnavailable = RetryableExchangeFailure
