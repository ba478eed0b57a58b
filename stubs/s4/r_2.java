// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its minified name.
package s4;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher implements Y3.f_2 {
}
