/*
 * Int-backed value: equal only to an object of exactly this class with the same b, hashing to b,
 * with a string form that shows b.
 */
package j0

class a_2(@JvmField val b: Int) : n_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (a_2::class.java != other?.javaClass) {
            return false
        }
        other as a_2
        return b == other.b
    }

    override fun hashCode(): Int = b

    override fun toString(): String = "AndroidPointerIcon(type=$b)"
}
