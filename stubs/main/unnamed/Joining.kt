/* Stand-in for CollectionsKt.joinToString$default: mask 31 leaves separator, prefix, postfix, limit and truncated at their defaults. */
package unnamed

object Joining {
    fun joinToString(items: Iterable<*>, separator: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0 || separator == null) ", " else separator, transform = transform)
}
