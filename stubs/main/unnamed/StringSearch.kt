/* Stand-in for renamed kotlin.text statics: contains, and indexOf of a char (its $default form). */
package unnamed

object StringSearch {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic fun indexOf(text: CharSequence, char: Char, startIndex: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): Int = text.indexOf(char, startIndex)
}
