/* Stand-in for nl1, kotlin.TuplesKt: v(a, b) is a to b; b is material3's ProvideContentColorTextStyle. */
package unnamed

object nl1 {
    @JvmStatic
    fun v(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    /** material3's ProvideContentColorTextStyle(color, style, content) */
    @JvmStatic
    fun b(color: Long, style: androidx.compose.ui.text.TextStyle, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        ll1.provideContentColorTextStyle(color, style, @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?), composer, changed)
}
