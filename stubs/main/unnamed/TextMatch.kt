/* Stand-in for a renamed class of kotlin.text helpers: equals(ignoreCase = true), toIntOrNull. */
package unnamed

object TextMatch {
    @JvmStatic fun equalsIgnoreCase(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
