package app.call.ui

/** The call screen shows [message] instead of the call. */
data class ErrorState(val message: String) : OverlayScope(null)
