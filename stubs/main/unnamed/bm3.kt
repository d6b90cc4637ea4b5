/* Stand-in for bm3, ui-text's TextDirection (a value class over an int): a(value) is its toString. */
package unnamed

import androidx.compose.ui.text.style.TextDirection

object bm3 {
    @JvmStatic
    fun a(value: Int): String = ValueClassBoxes.box(TextDirection::class.java, value).toString()
}
