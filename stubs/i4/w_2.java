// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass; b() is the KClass simpleName.
package i4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private final KClass<?> kotlinClass;

    private w_2(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static w_2 a(Class<?> type) {
        return new w_2(Reflection.getOrCreateKotlinClass(type));
    }

    public String b() {
        return kotlinClass.getSimpleName();
    }
}
