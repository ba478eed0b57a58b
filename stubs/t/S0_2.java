// Stand-in for Compose foundation's UpdatableAnimationState (its value).
package t;

public final class S0_2 {
    public float e;
}
