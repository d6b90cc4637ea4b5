/* Stand-in for the compiler's string-concatenation helpers: builderOf(v, a, b) is a StringBuilder holding a + v + b, concat(v, a) is a + v. */
package unnamed

object StringBuilders {
    fun builderOf(value: Any?, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    fun concat(value: Any?, prefix: String): String = prefix + value
}
