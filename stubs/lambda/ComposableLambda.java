// Stand-in for Compose's ComposableLambdaImpl: runs its block inside a restart group so it can be composed again.
package lambda;

public class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored here; Compose uses it to record reads so that replacing block
     * recomposes callers.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public static Object call(Object fn, Object a, Object b) {
        if (fn instanceof h4.e_2) return ((h4.e_2) fn).f(a, b);
        return ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
    }

    public static Object call(Object fn, Object a, Object b, Object c) {
        if (fn instanceof h4.f_2) return ((h4.f_2) fn).d(a, b, c);
        return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        call(block, c, changed);
        H.t0_2 scope = c.endRestartGroup();
        if (scope != null) scope.d = new Restart(this, null, false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        call(block, receiver, c, changed);
        H.t0_2 scope = c.endRestartGroup();
        if (scope != null) scope.d = new Restart(this, receiver, true);
        return kotlin.Unit.INSTANCE;
    }

    static final class Restart implements h4.e_2 {
        final ComposableLambda lambda;
        final Object receiver;
        final boolean three;

        Restart(ComposableLambda lambda, Object receiver, boolean three) {
            this.lambda = lambda;
            this.receiver = receiver;
            this.three = three;
        }

        public Object f(Object composer, Object changed) {
            // Recomposition here always passes 1 as the changed flags, while Compose passes the
            // saved flags with that bit added.
            return three ? lambda.invoke(receiver, composer, 1) : lambda.invoke(composer, 1);
        }

        public Object invoke(Object composer, Object changed) {
            return f(composer, changed);
        }
    }
}
