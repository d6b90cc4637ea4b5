/* Stand-in for a renamed class of outlined Updater calls of the inlined Layout code (androidx.compose.runtime.Updater.set, as ul1), the movie icon (NavIcons), and packRange = TextRange's packing of two ints. */
package unnamed

import androidx.compose.runtime.Composer

object NodeKit {
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        ul1.Q(composer, setter, value)
    }

    @JvmStatic fun setHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = set(composer, setter, hash)

    /** The extra update step of the older Layout: Compose 1.9 has none. */
    @JvmStatic fun applyReuse(composer: Composer, hook: Function2<*, *, *>) {}

    @JvmStatic fun movieIcon(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.movie

    /** TextRange(start, end) packed as a long. */
    @JvmStatic fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The screen's outer modifier with the window's safe insets. */
    @JvmStatic fun screenPadding(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int, defaults: Int):
        androidx.compose.ui.Modifier = screenPaddingOf(modifier, composer)
}
