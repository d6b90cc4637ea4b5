/* Stand-in for CollectionSupport, a renamed name of kotlin.collections' collectionSizeOrDefault (10 for an Iterable that is not a Collection). */
package unnamed

object CollectionSupport {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
