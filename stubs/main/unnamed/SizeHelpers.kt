/* Stand-in for a renamed helper of the Kotlin stdlib: collectionSizeOrDefault(10). */
package unnamed

object SizeHelpers {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
