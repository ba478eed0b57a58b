/*
 * PermanentFailure and AuthenticationRequired are single anonymous objects made once with the
 * companion. They compare by identity, and toString gives their names. Success wraps the ticket in
 * a new object on each call.
 */
package app.net

/**
 * Result of a websocket ticket request: RealtimeTicketSuccess, RetryableFailure or one of the
 * values below. WebSocketTicketFetcher names it RealtimeTicketResponse.
 */
interface RealtimeTicketResult {
    companion object {
        fun Success(ticket: DeviceRealtimeTicket): RealtimeTicketResult = RealtimeTicketSuccess(ticket)
        /**
         * The name is fully qualified because this property's own name, RetryableFailure, would
         * otherwise hide the class.
         */
        val RetryableFailure: RealtimeTicketResult get() = app.net.RetryableFailure.INSTANCE
        val PermanentFailure: RealtimeTicketResult = object : RealtimeTicketResult {
            override fun toString() = "PermanentFailure"
        }
        val AuthenticationRequired: RealtimeTicketResult = object : RealtimeTicketResult {
            override fun toString() = "AuthenticationRequired"
        }
    }
}

typealias RealtimeTicketResponse = RealtimeTicketResult
