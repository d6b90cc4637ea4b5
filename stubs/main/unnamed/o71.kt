/* Stand-in for o71, ui-text's Hyphens (a value class over an int): a(value) is its toString. */
package unnamed

import androidx.compose.ui.text.style.Hyphens

object o71 {
    @JvmStatic
    fun a(value: Int): String = ValueClassBoxes.box(Hyphens::class.java, value).toString()
}
