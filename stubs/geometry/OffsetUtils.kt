// Stand-in for Compose's Offset.getX-impl / getY-impl (two floats packed into a long).
package geometry

object OffsetUtils {
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
