// Stand-in for AndroidX's PoolingContainerListener (no member is called).
package livekit.org.webrtc;

/**
 * Lacks PoolingContainerListener's onRelease.
 */
public interface a0_2 {
}
