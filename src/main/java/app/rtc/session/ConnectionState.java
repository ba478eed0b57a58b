/*
 * Declared in this order, so ordinal and compareTo follow CONNECTING, CONNECTED, RECONNECTING,
 * DISCONNECTED.
 */
package app.rtc.session;

// Connection state of a room and of its engine.
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTED
}
