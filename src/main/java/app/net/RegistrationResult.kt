/*
 * The two failures are singletons; a success is any other RegistrationResult value, such as a
 * DeviceRegistration.
 */
package app.net

/** Result of the enrollment exchange: a DeviceRegistration or one of the two failures below. */
interface RegistrationResult

typealias EnrollmentExchangeResponse = RegistrationResult

object PermanentExchangeFailure : RegistrationResult

object RetryableExchangeFailure : RegistrationResult
