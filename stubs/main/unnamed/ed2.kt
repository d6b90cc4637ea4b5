/* Stand-in for ed2, Compose's Offset (a value class, packed): boxed with its packed value a; the statics e (minus), b (equals on packed values), f (times a float). */
package unnamed

import androidx.compose.ui.geometry.Offset

class ed2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is ed2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun e(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun f(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
    }
}
