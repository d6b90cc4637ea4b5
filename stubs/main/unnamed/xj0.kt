/* Stand-in for xj0, androidx.compose.ui.unit.DpSize's statics on its packed value: b its width, a its height (dp). */
package unnamed

object xj0 {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun a(packed: Long): Float = Float.fromBits(packed.toInt())
}
