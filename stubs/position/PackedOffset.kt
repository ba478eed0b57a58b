// Stand-in for Compose's Offset.isUnspecified (both halves NaN).
package position

object PackedOffset {
    fun isUnspecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L
}
