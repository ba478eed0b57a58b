// Stand-in for Kotlin's Function1 under its minified name (h(x) is invoke(x)).
package h4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, U3.e_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
