/* Stand-in for vo3, androidx.compose.ui.unit.TextUnit's statics on its packed value: b the unit type bits (Sp 1 shl 32, Em 2 shl 32) or, as a field, the unit types (Unspecified, Sp, Em), c the value or, as a field, TextUnit.Unspecified, a equals, d toString. */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object vo3 {
    @JvmField val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmField val c: Long = ValueClassBoxes.unboxLong(TextUnit.Unspecified)

    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun d(packed: Long): String = ValueClassBoxes.box(TextUnit::class.java, packed).toString()
}
