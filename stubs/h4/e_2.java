// Stand-in for Kotlin's Function2 under its minified name (f(x, y) is invoke(x, y)).
package h4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, U3.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
