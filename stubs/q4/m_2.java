// Stand-in for Kotlin's StringsKt (toLongOrNull, toIntOrNull, startsWith) under its minified name.
package q4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Long g0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
