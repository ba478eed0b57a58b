// Stand-in for Kotlin's ContinuationInterceptor.Key; Y3.i.q looks it up as the real key.
package Y3;

public final class e_2 {
    public static final e_2 f = new e_2();

    private e_2() {
    }
}
