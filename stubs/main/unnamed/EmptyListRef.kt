/* Stand-in for a renamed name of kotlin.collections.EmptyList. */
package unnamed

object EmptyListRef {
    @JvmField val instance: List<Any?> = emptyList()
}
