// Stand-in for Kotlin's Pair.
package U3;

import java.util.Objects;

public final class j_2 {
    public final Object f;
    public final Object g;

    public j_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Objects.equals(f, ((j_2) o).f) && Objects.equals(g, ((j_2) o).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
