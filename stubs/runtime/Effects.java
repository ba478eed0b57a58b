// Stand-in for Compose's DisposableEffect and LaunchedEffect: remembered objects run after the composition and undone when forgotten.
package runtime;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class Effects {
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    };

    static final class Disposable implements Composer.Effect {
        final h4.c_2 effect;
        H.I_2 result;

        Disposable(h4.c_2 effect) {
            this.effect = effect;
        }

        public void remembered() {
            result = (H.I_2) effect.h(this);
        }

        public void forgotten() {
            if (result != null) result.a();
            result = null;
        }
    }

    static final class Launched implements Composer.Effect {
        final h4.e_2 block;
        Job job;

        Launched(h4.e_2 block) {
            this.block = block;
        }

        public void remembered() {
            // Launches in GlobalScope on the main looper, whereas Compose's LaunchedEffect runs in
            // the composition's own coroutine context.
            job = BuildersKt.launch(GlobalScope.INSTANCE, MAIN, CoroutineStart.DEFAULT, (scope, cont) -> block.f((s4.v_2) scope::getCoroutineContext, new Y3.d_2() {
                public CoroutineContext getContext() {
                    return cont.getContext();
                }

                public void resumeWith(Object result) {
                    cont.resumeWith(result);
                }
            }));
        }

        public void forgotten() {
            // Cancels with a null cause, whereas Compose cancels with its own leaving-composition
            // cause.
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    private static void remember(Composer c, boolean keysChanged, Composer.Effect effect) {
        Object old = c.rememberedValue();
        if (keysChanged || old == H.l_2.a) c.updateRememberedValue(effect);
    }

    public static void disposable(Composer c, h4.c_2 effect, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        remember(c, changed, new Disposable(effect));
    }

    public static void launched(Composer c, h4.e_2 block, Object key) {
        remember(c, c.changed(key), new Launched(block));
    }
}
