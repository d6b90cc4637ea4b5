/* Stand-in for a renamed kotlin.collections.EmptySet: its instance is INSTANCE. */
package unnamed

object EmptyEntries {
    @JvmField
    val INSTANCE: Set<String> = emptySet()
}
