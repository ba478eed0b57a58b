// Stand-in for Compose's rememberComposableLambda.
package P;

public final class f_2 {
    public static a_2 b(int key, Object block, H.p_2 composer) {
        return remember(key, block, composer);
    }

    public static a_2 remember(int key, Object block, runtime.Composer composer) {
        Object o = composer.rememberedValue();
        if (o instanceof a_2) {
            ((a_2) o).block = block;
            return (a_2) o;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
