// Stand-in for a Compose foundation registry of entries.
package q;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e0_2 {
    public final Set<b0_2> g = new LinkedHashSet<>();
}
