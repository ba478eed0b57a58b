/*
 * Empty marker interface that declares no methods.
 */
package livekit.org.webrtc;

public interface A0_2 {}
