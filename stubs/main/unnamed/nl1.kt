/* Stand-in for nl1, kotlin.TuplesKt: v(a, b) is a to b; b is material3's ProvideContentColorTextStyle; g(composer) is WindowInsetsHolder.current(), its l the safe drawing insets. */
package unnamed

import androidx.compose.foundation.layout.safeDrawing

object nl1 {
    /** WindowInsetsHolder.current(): the window's insets, l the safe drawing ones. */
    @JvmStatic
    fun g(composer: androidx.compose.runtime.Composer): Insets =
        composableValue(composer) { Insets(androidx.compose.foundation.layout.WindowInsets.safeDrawing) }

    class Insets(@JvmField val l: androidx.compose.foundation.layout.WindowInsets)

    @JvmStatic
    fun v(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    /** material3's ProvideContentColorTextStyle(color, style, content) */
    @JvmStatic
    fun b(color: Long, style: androidx.compose.ui.text.TextStyle, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        ll1.provideContentColorTextStyle(color, style, @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?), composer, changed)
}
