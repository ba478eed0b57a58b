// Stand-in for Kotlin's Ref.BooleanRef.
package i4;

public final class r_2 {
    public boolean f;
}
