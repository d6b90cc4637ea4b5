/* Stand-in for wk2, the runtime's PersistentMap (a SnapshotStateMap record's content, qd3.f().c): an immutable copy, equal by content. */
package unnamed

class wk2(private val content: Map<Any?, Any?>) {
    override fun equals(other: Any?): Boolean = other is wk2 && other.content == content
    override fun hashCode(): Int = content.hashCode()
}
