// Stand-in for Kotlin's Lazy under a renamed name; it is also a U3.g_2.
package base;

public interface LazyValue extends U3.g_2 {
}
