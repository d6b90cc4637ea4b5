/* Stand-in for gl2, the runtime's persistent ordered set (kotlinx.collections.immutable's PersistentOrderedSet, internal to Compose):
 * j its first element, k its last, l the links of each element (ar1: previous and next, g7.S where there is none). */
package unnamed

class gl2(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Links) {
    fun isEmpty(): Boolean = l.isEmpty()

    /** The persistent map of links: c(key, value) is put, giving a new map. */
    class Links(private val map: Map<Any?, Any?> = emptyMap()) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): Any? = map[key]

        fun isEmpty(): Boolean = map.isEmpty()

        fun c(key: Any?, value: Any?): Links = Links(LinkedHashMap(map).apply { put(key, value) })
    }
}
