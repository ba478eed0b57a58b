// Stand-in for Compose's CompositingStrategy.equals-impl0.
package compositing

object CompositingStrategyUtils {
    fun matches(a: Int, b: Int): Boolean = a == b
}
