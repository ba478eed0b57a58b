// Stand-in for Kotlin's Function3 under a renamed name; it is also an h4.f_2.
package functions;

public interface Function3 extends h4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
