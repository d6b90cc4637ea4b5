/* Stand-in for a renamed helper of kotlin.collections.ArraysKt: toSet. */
package unnamed

object ArrayKit {
    @JvmStatic fun toSet(items: Array<*>): Set<Any?> = items.toSet()
}
