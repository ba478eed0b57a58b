// Stand-in for Kotlin's kotlin.Function marker interface.
package U3;

public interface e_2 extends kotlin.Function<Object> {
}
