/*
 * Pins down small independent helpers in AppHelpers; each test feeds fixed inputs and compares
 * exact outputs or exception messages. The JSON cases build configurations through a builder
 * lambda and check one accepted setting and three rejected combinations.
 */
package app.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: addSuppressedCompat reads SDK_INT, which off Android breaks Build$VERSION for later tests.
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    @Test
    public void packAndUnpackInts() {
        // The first int fills the high 32 bits and the second fills the low 32 bits unsigned. So 1
        // and -1 give 0x00000001FFFFFFFF, and the negative low half does not spill into the high
        // half.
        assertEquals(0x00000001FFFFFFFFL, AppHelpers.packInts(1, -1));
        long packed = AppHelpers.packInts(-2, 3);
        assertEquals(0xFFFFFFFE00000003L, packed);
        // unpackPair returns the long it is given unchanged.
        assertEquals(packed, AppHelpers.unpackPair(packed));
    }

    @Test
    public void tlsVersionNames() {
        for (K4.x_2 v : K4.x_2.values()) {
            // Every constant of K4.x_2 must be found again from the Java name of its version.
            assertSame(v, AppHelpers.tlsVersionFromJavaName(v.version.javaName()));
        }
        // An unknown name throws instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.tlsVersionFromJavaName("TLSv9"));
    }

    static G4.m_2 json(boolean array, String discriminator, boolean pretty, String indent) {
        // The lambda sets the builder through setC, setI, setJ, setF and setG and returns null, as
        // a Kotlin Unit-returning function requires from Java.
        return AppHelpers.buildJsonConfig(b -> {
            G4.e_2 builder = (G4.e_2) b;
            builder.setC(true);
            builder.setI(array);
            builder.setJ(discriminator);
            builder.setF(pretty);
            builder.setG(indent);
            return null;
        });
    }

    @Test
    public void jsonConfigurationChecks() {
        G4.m_2 ok = json(false, "kind", true, "\t");
        assertTrue(ok.getA().getB());
        assertEquals("kind", ok.getA().getJ());
        // With pretty printing and a tab indent, each entry goes on its own line behind one tab.
        assertEquals("{\n\t\"a\": 1\n}", ok.getJson().encodeToString(kotlinx.serialization.json.JsonElement.Companion.serializer(),
                ok.getJson().parseToJsonElement("{\"a\":1}")));
        // The rejected cases are: the array flag with a discriminator, a two-space indent with
        // pretty printing off, and a non-whitespace indent with pretty printing on.
        String[] messages = {
            messageOf(() -> json(true, "kind", false, "    ")),
            messageOf(() -> json(false, "type", false, "  ")),
            messageOf(() -> json(false, "type", true, "x")),
        };
        assertTrue(messages[0], messages[0].startsWith("Class discriminator should not"));
        assertTrue(messages[1], messages[1].startsWith("Indent should not"));
        assertTrue(messages[2], messages[2].startsWith("Only whitespace"));
    }

    static String messageOf(Runnable r) {
        return assertThrows(IllegalArgumentException.class, r::run).getMessage();
    }

    @Test
    public void appendPlaceholders() {
        StringBuilder sb = new StringBuilder("in (");
        AppHelpers.appendPlaceholders(3, sb);
        AppHelpers.appendPlaceholders(0, sb);
        // Three placeholders are joined by commas with no trailing comma, and a count of 0 appends
        // nothing.
        assertEquals("in (?,?,?", sb.toString());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void compareNullableSortsNullsFirst() {
        List<Integer> list = new ArrayList<>(Arrays.asList(3, null, 1, null));
        list.sort((a, b) -> AppHelpers.compareNullable((Comparable) a, (Comparable) b));
        // compareNullable puts null before any value, so the list sorts to null, null, 1, 3.
        assertEquals(Arrays.asList(null, null, 1, 3), list);
    }

    @Test
    public void addSuppressedCompat() {
        Throwable main = new Exception("main"), other = new Exception("other");
        AppHelpers.addSuppressedCompat(main, other);
        // Adding a throwable to itself is skipped rather than rejected, so only other ends up
        // suppressed.
        AppHelpers.addSuppressedCompat(main, main);
        assertArrayEquals(new Throwable[]{other}, main.getSuppressed());
    }
}
