// Stand-in for Kotlin's Lazy.
package U3;

public interface g_2 extends kotlin.Lazy<Object> {
}
