/* Stand-in for al3, ui-text's TextAlign (a value class over an int): a(value) is its toString. */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object al3 {
    @JvmStatic
    fun a(value: Int): String = ValueClassBoxes.box(TextAlign::class.java, value).toString()
}
