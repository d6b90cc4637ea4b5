/* Stand-in for renamed kotlin.collections helpers: plus, first, last. */
package unnamed

object ListUtils {
    /** The empty list (kotlin.collections.EmptyList). */
    @JvmField val EMPTY: List<Any?> = emptyList()

    fun plus(first: List<*>, second: List<*>): List<Any?> = first + second

    fun first(list: List<*>): Any? = list.first()

    fun last(list: List<*>): Any? = list.last()
}
