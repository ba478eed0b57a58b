// Stand-in for Firebase components Dependency (required, direct).
package F2;

public final class j_2 {
    public final s_2<?> a;

    private j_2(s_2<?> anInterface) {
        this.a = anInterface;
    }

    public static j_2 a(Class<?> anInterface) {
        return new j_2(s_2.a(anInterface));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && a.equals(((j_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
