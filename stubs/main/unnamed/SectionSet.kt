/* Stand-in for a renamed name of kotlin.collections.builders.SetBuilder (internal, with its backing MapBuilder): a mutable set whose backing reports its count and mutability, and the shared empty set. */
package unnamed

class SectionSet private constructor(private val items: MutableSet<Any?>) : MutableSet<Any?> by items {
    constructor() : this(LinkedHashSet())

    val backing: SectionSet get() = this
    val count: Int get() = items.size

    fun checkIsMutable() {}

    companion object {
        @JvmField val empty: Set<Any?> = emptySet()
    }
}
