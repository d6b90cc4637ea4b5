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
class ItemAnimatorRef(@JvmField val i: Modifier)
