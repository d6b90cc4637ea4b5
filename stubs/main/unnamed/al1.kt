/* Stand-in for al1, androidx.compose.foundation.lazy.LazyListState, with the internal members the LazyList copy reads under their obfuscated names (through LazyListInternals). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

typealias al1 = LazyListState

/** remeasurementModifier */
val LazyListState.k: Modifier get() = LazyListInternals.remeasurementModifier(this)
/** awaitLayoutModifier */
val LazyListState.l: Modifier get() = LazyListInternals.awaitLayoutModifier(this)
/** itemAnimator (its modifier is i) */
val LazyListState.m: ItemAnimatorRef get() = ItemAnimatorRef(LazyListInternals.itemAnimatorModifier(this))
/** beyondBoundsInfo */
val LazyListState.n: Any get() = LazyListInternals.beyondBoundsInfo(this)
/** prefetchState */
val LazyListState.o: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState get() = LazyListInternals.prefetchState(this)
/** internalInteractionSource */
val LazyListState.f: androidx.compose.foundation.interaction.MutableInteractionSource get() = LazyListInternals.internalInteractionSource(this)

/** The list's item animator as the copy reads it: only its modifier (i). */
class ItemAnimatorRef(@JvmField val i: Modifier) {
    /** Its pending animations (b) and their reset (d): the served requestScrollToItem, which a scroll position's a runs, resets them itself. */
    @JvmField var b: Any? = null
    fun d() {}
}

/** scrollPosition: its index (b) and offset (c), read with g(); a(index, offset) requests that position through the served requestScrollToItem (which also forgets the last known key, e, and remeasures). */
val LazyListState.d: ScrollPositionRef get() = ScrollPositionRef(this)

class ScrollPositionRef(private val state: LazyListState) {
    @JvmField val b = IntRead { state.firstVisibleItemIndex }
    @JvmField val c = IntRead { state.firstVisibleItemScrollOffset }
    @JvmField var e: Any? = null
    fun a(index: Int, offset: Int) = state.requestScrollToItem(index, offset)
}

fun interface IntRead {
    fun g(): Int
}

/** remeasurement (its forceRemeasure k): none to call here, as requestScrollToItem remeasures. */
val LazyListState.j: Remeasure? get() = null

interface Remeasure {
    fun k()
}
