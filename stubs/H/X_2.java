// Stand-in for Compose's merged singleton class: the Composer.Empty marker and the structural equality policy.
package H;

public final class X_2 extends runtime.EmptyValue {
    public static final X_2 k = new X_2();
}
