// Stand-in for Kotlin's StringNumberConversionsJVM (toDoubleOrNull and its float-format check).
package q4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Double V(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static boolean U(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
