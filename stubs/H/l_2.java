// Stand-in for Compose's Composer.Companion (the Empty marker).
package H;

public final class l_2 {
    public static final X_2 a = new X_2();
}
