/*
 * Checks AppUtils' lazy values in every mode of U3.h_2, its interleaving of two strings, and the
 * colour and font-size spans it puts on a SpannableString.
 */
package app.util2;

import static org.junit.Assert.*;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    static class Init extends i4.k_2 implements h4.a_2 {
        /**
         * Counts how often a() runs; each call returns "v" followed by the new count.
         */
        int calls;
        Init() { super(0); }
        public Object a() { return "v" + ++calls; }
    }

    @Test
    public void lazyModesComputeOnce() {
        for (U3.h_2 mode : U3.h_2.values()) {
            Init init = new Init();
            U3.g_2 lazy = AppUtils.lazy(mode, init);
            assertFalse(lazy.isInitialized());
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.getValue());
            assertTrue(lazy.isInitialized());
            // The initializer ran exactly once in each mode, and the second getValue returned the
            // cached "v1".
            assertEquals(mode.name(), 1, init.calls);
        }
    }

    @Test
    public void interleave() {
        // Characters alternate, starting with the first string, which must be as long as the
        // second or one longer. "ace" and "bd" give a, b, c, d, e.
        assertEquals("abcde", AppUtils.interleave("ace", "bd"));
        assertEquals("abcd", AppUtils.interleave("ac", "bd"));
        assertEquals("", AppUtils.interleave("", ""));
        for (String[] bad : new String[][]{{"a", "bc"}, {"abc", "a"}}) {
            // A first string that is shorter, or two longer, throws.
            assertThrows(IllegalArgumentException.class, () -> AppUtils.interleave(bad[0], bad[1]));
        }
    }

    @Test
    public void textSpans() {
        K0.b_2 density = new K0.b_2() {
            public float b() { return 2f; }
            public float l() { return 1.5f; }
        };
        SpannableString s = new SpannableString("hello");
        AppUtils.setColor(s, canvas.G_2.c(0xFFFF0000L), 0, 2);
        // This call adds no span, as the single ForegroundColorSpan found below shows.
        AppUtils.setColor(s, 16L, 0, 5);
        // 10 sp times the 2 and 1.5 the density object returns gives 30, set as a pixel
        // AbsoluteSizeSpan over 1..3.
        AppUtils.setFontSize(s, units.TextUnits.sp(10), density, 1, 3);
        // An em size becomes a RelativeSizeSpan of 1.5 starting at 2.
        AppUtils.setFontSize(s, units.TextUnits.pack(units.TextUnits.EM, 1.5f), density, 2, 4);
        // A unit type of 0 adds no span, so each size kind appears only once.
        AppUtils.setFontSize(s, units.TextUnits.pack(0, 3f), density, 0, 5);
        ForegroundColorSpan[] colors = s.getSpans(0, 5, ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(0xFFFF0000, colors[0].getForegroundColor());
        assertEquals(2, s.getSpanEnd(colors[0]));
        assertEquals(33, s.getSpanFlags(colors[0]));
        AbsoluteSizeSpan[] abs = s.getSpans(0, 5, AbsoluteSizeSpan.class);
        assertEquals(1, abs.length);
        assertEquals(30, abs[0].getSize());
        assertFalse(abs[0].getDip());
        RelativeSizeSpan[] rel = s.getSpans(0, 5, RelativeSizeSpan.class);
        assertEquals(1, rel.length);
        assertEquals(1.5f, rel[0].getSizeChange(), 1e-6f);
        assertEquals(2, s.getSpanStart(rel[0]));
    }
}
