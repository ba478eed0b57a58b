// Stand-in for Kotlin's Function0 under a renamed name; it is also an h4.a_2.
package functions;

public interface Function0 extends h4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
