/* Stand-in for a renamed class of kotlin.collections helpers (CollectionsKt), as the callers pass them. */
package unnamed

object CollectionsKit {
    @JvmStatic fun plus(a: Collection<*>, b: Iterable<*>): List<Any?> = a + b
    @JvmStatic fun take(count: Int, items: Iterable<*>): List<Any?> = items.take(count)
    @JvmStatic fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()
    @JvmStatic fun toMutableList(items: Collection<*>): MutableList<Any?> = items.toMutableList()
    @JvmStatic fun first(items: List<*>): Any? = items.first()
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    @JvmStatic fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)

    /** joinToString$default: mask bits 2, 4, 8, 16 and 32 leave prefix, postfix, limit, truncated and transform at their defaults. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
