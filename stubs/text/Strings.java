// Stand-in for Kotlin's StringsKt (isBlank, trim, take) under a renamed name.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
