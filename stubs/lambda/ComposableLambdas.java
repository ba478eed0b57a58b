// Stand-in for Compose's rememberComposableLambda under a plain name.
package lambda;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return P.f_2.remember(key, block, composer);
    }
}
