// Stand-in for Compose's IntSize.toSize (packed ints to packed floats).
package sizes

object SizeConversions {
    fun toSize(packed: Long): Long {
        val w = (packed shr 32).toInt().toFloat()
        val h = packed.toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }
}
