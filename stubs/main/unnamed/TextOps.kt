/* Stand-in for a renamed class of kotlin.text helpers (StringsKt). */
package unnamed

object TextOps {
    @JvmStatic fun contains(chars: CharSequence, char: Char): Boolean = chars.contains(char)
    /**
     * Mask ignored: startIndex always used, never defaulted to 0.
     */
    @JvmStatic fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
    @JvmStatic fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic fun take(count: Int, text: String): String = text.take(count)
    @JvmStatic fun trim(text: String): String = text.trim()
}
