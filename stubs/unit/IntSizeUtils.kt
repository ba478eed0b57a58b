// Stand-in for Compose's IntSize helpers (width in the high 32 bits, height in the low).
package unit

object IntSizeUtils {
    fun width(packed: Long): Int = (packed shr 32).toInt()
    fun height(packed: Long): Int = packed.toInt()
    fun equals(a: Long, b: Long): Boolean = a == b
}
