/* Stand-in for EmptyMap, Kotlin's internal kotlin.collections.EmptyMap: the empty map under its own name. */
package unnamed

object EmptyMap : Map<Any?, Any?> by emptyMap()
