/* Stand-in for vo3, androidx.compose.ui.unit.TextUnit's statics on its packed value: b the unit type bits (Sp 1 shl 32, Em 2 shl 32), c the value. */
package unnamed

object vo3 {
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
