// Stand-in for Kotlin's StringsKt (trim, take, split, isBlank) under its minified name.
package q4;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String A0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // split$default: mask bit 4 means the limit was left at its default of 0.
    public static List x0(CharSequence text, char[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
