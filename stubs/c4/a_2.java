// Stand-in for Kotlin's PlatformImplementations.ReflectThrowable: Throwable.addSuppressed looked up by reflection.
package c4;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterCount() == 1) {
                return method;
            }
        }
        return null;
    }
}
