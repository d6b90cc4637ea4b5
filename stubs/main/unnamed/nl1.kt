/* Stand-in for nl1, kotlin.TuplesKt: v(a, b) is a to b. */
package unnamed

object nl1 {
    @JvmStatic
    fun v(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
