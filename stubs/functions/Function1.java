// Stand-in for Kotlin's Function1 under a renamed name; it is also an h4.c_2.
package functions;

public interface Function1 extends h4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
