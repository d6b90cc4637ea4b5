/* Stand-in for renamed kotlin.text statics: substringBefore(Char) and substringAfterLast(Char, missing). */
package unnamed

object StringOps {
    fun beforeChar(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    fun afterLastChar(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)
}
