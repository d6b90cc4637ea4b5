/* Stand-in for a renamed helper of kotlin.TuplesKt: to. */
package unnamed

object PairKit {
    @JvmStatic fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
