/* Stand-in for ScrollActions, a renamed holder of foundation's ScrollExtensionsKt: scrollByAnimated is ScrollableState.animateScrollBy with its default spec; ScrollState's position.current() is its value (the scroll offset in pixels). */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

object ScrollActions {
    /** animateScrollBy(delta) on the default spring; spec is the compiled call's extra argument, unused. */
    suspend fun scrollByAnimated(state: ScrollState, delta: Int, @Suppress("UNUSED_PARAMETER") spec: Any?): Float =
        state.animateScrollBy(delta.toFloat())
}

/** A scroll state's position holder (its current offset). */
class ScrollPosition(private val state: ScrollState) {
    fun current(): Int = state.value
}

val ScrollState.position: ScrollPosition get() = ScrollPosition(this)
