// Stand-in for Kotlin's Continuation under its minified name.
package Y3;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    default i i() {
        return j_2.of(getContext());
    }
}
