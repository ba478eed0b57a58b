// Stand-in for Compose's TextLayoutResult: lines split at newlines, direction from the characters.
package y0;

public final class E_2 {
    public D_2 a;

    /**
     * Soft wraps never start a line here, unlike Compose, where text wrapped to the width spans
     * several lines.
     */
    public int e(int offset) {
        String s = a.a.a;
        int line = 0;
        for (int i = 0; i < Math.min(offset, s.length()); i++) if (s.charAt(i) == '\n') line++;
        return line;
    }

    public J0.h_2 a(int offset) {
        String s = a.a.a;
        int start = s.lastIndexOf('\n', Math.max(0, offset - 1)) + 1;
        return new java.text.Bidi(s.substring(start), java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? J0.h_2.Ltr : J0.h_2.Rtl;
    }

    public J0.h_2 i(int offset) {
        String s = a.a.a;
        if (offset >= s.length()) return a(offset);
        byte d = Character.getDirectionality(s.charAt(offset));
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? J0.h_2.Rtl : J0.h_2.Ltr;
    }
}
