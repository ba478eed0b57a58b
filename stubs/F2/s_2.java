// Stand-in for Firebase components Qualified (unqualified only).
package F2;

public final class s_2<T> {
    public final Class<T> type;

    private s_2(Class<T> type) {
        this.type = type;
    }

    public static <T> s_2<T> a(Class<T> type) {
        return new s_2<>(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && type.equals(((s_2<?>) o).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
