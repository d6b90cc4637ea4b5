/* Stand-in for gq1, ui-text's LineBreak (a value class over an int): a(value) is its toString. */
package unnamed

import androidx.compose.ui.text.style.LineBreak

object gq1 {
    /** b: LineBreak.Simple's raw value, the default for an unset line break. */
    @JvmField val b: Int = ValueClassBoxes.unboxInt(LineBreak.Simple)
    @JvmStatic
    fun a(value: Int): String = ValueClassBoxes.box(LineBreak::class.java, value).toString()
}
