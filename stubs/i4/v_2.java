// Stand-in for Kotlin's Ref.ObjectRef.
package i4;

public final class v_2 {
    public Object f;
}
