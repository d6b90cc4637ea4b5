/* Stand-in for Updaters, a renamed name of Compose's Updater as DispatchLambda5's inlined Layout code calls it (set, the key-hash set, the reuse step; as NodeKit), and TextRangeKt.TextRange(start, end) packed as a long. */
package unnamed

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeKit.set(composer, setter, value)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = NodeKit.setHash(composer, hash, setter)
    @JvmStatic fun reconcile(composer: Composer, update: Function2<*, *, *>) = NodeKit.applyReuse(composer, update)
    @JvmStatic fun textRange(start: Int, end: Int): Long = NodeKit.packRange(start, end)
}
