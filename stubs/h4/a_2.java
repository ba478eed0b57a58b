// Stand-in for Kotlin's Function0 under its minified name (a() is invoke()).
package h4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, U3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
