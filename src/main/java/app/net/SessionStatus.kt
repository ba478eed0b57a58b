package app.net

/**
 * Outcome of a device-token request: 2xx, 401, 408/425/429/5xx or an IOException, anything else.
 * AckOutcome, UploadResult and UploadStatus name the same result.
 */
enum class SessionStatus { SUCCESS, AUTHENTICATION_REQUIRED, RETRYABLE_FAILURE, PERMANENT_FAILURE }
