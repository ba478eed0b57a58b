// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package i4;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
