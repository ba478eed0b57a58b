/*
 * Exposes the device session counter as a read-only StateFlow, so collectors get the current count
 * first and then each later change.
 */
package app.session

import app.device.SessionCounter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// A call is bound to the device session, so every change of the session counter is a call event.
object CallEventBus {
    @JvmStatic
    val events: StateFlow<Long> = SessionCounter.sessionCounter.asStateFlow()
}
