/* Stand-in for renamed kotlin.collections statics (CollectionsKt firstOrNull, contains, last). */
package unnamed

object CollectionOps {
    @JvmStatic fun addAll(items: Iterable<*>, target: MutableCollection<in Any?>): Boolean = target.addAll(items)

    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    fun contains(items: Iterable<*>, element: Any?): Boolean = items.contains(element)

    fun last(list: List<*>): Any? = list.last()
}
