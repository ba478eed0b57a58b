/*
 * Checks that PriorityMapping.a maps the d_2 values DEFAULT, VERY_LOW and HIGHEST to 0, 1 and 2,
 * that b inverts a for every d_2 value, and that b rejects 3 with an IllegalArgumentException
 * naming the value.
 */
package priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import O1.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {
    @Test
    public void mapsBothWays() {
        assertEquals(0, PriorityMapping.a(d_2.DEFAULT));
        assertEquals(1, PriorityMapping.a(d_2.VERY_LOW));
        assertEquals(2, PriorityMapping.a(d_2.HIGHEST));
        for (d_2 p : d_2.values()) assertEquals(p, PriorityMapping.b(PriorityMapping.a(p)));
        assertEquals("Unknown Priority for value 3",
                assertThrows(IllegalArgumentException.class, () -> PriorityMapping.b(3)).getMessage());
    }
}
