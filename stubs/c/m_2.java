// Stand-in for Kotlin's Regex (whole-input matches); hands on to kotlin.text.Regex.
package c;

import kotlin.text.Regex;

public final class m_2 {
    private final Regex regex;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
