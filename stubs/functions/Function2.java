// Stand-in for Kotlin's Function2 under a renamed name; it is also an h4.e_2.
package functions;

public interface Function2 extends h4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
