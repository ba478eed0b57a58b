/*
 * Process-wide state flow that starts at 0, plus a second static object built from that same flow.
 */
package app.device;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import v4.E_2;

// `sessionCounter` bertambah setiap kali kredensial perangkat dibatalkan.
public abstract class SessionCounter {
  public static final MutableStateFlow<Long> sessionCounter = StateFlowKt.MutableStateFlow(0L);
  public static final E_2 sessionCounterFlow = new E_2(sessionCounter);
}
