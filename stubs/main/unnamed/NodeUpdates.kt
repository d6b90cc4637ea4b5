/* Stand-in for the outlined androidx.compose.runtime.Updater calls of the inlined Layout code (as NodeKit). */
package unnamed

import androidx.compose.runtime.Composer

object NodeUpdates {
    fun updateNode(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeKit.set(composer, setter, value)
    fun applyHash(composer: Composer, block: Function2<*, *, *>) = NodeKit.applyReuse(composer, block)
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeKit.set(composer, setter, value)

    fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = NodeKit.setHash(composer, hash, setter)

    fun update(composer: Composer, block: Function2<*, *, *>) = NodeKit.applyReuse(composer, block)
}
