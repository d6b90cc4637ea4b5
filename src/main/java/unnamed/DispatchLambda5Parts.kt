package unnamed

import com.quararel.app.data.history.HistoryItem

/*
 * App pieces DispatchLambda5 reads that no file has, written from its cases: a chip's option
 * (kind 7), the favourite state its channel details give (kind 6) and the continue-watching
 * progress (kind 9).
 */

/** FocusHelpers' name for the hub whose kind 0 is the phone's bottom bar (NavBarContent(0, entries)). */
typealias NavBarContent = DispatchLambda5

/** An option of a chip row: its label, shown with a bullet while selected. */
class ChipOption(@JvmField val label: String, @JvmField val selected: Boolean)

/** The details of a channel as the favourite hint reads them. */
class ChannelDetails(@JvmField val isFavorite: Boolean)

/** The progress of a history entry, position over duration (0 while the duration is unknown). */
class ProgressLambda(private val item: HistoryItem, @Suppress("unused") private val kind: Int) : Producer {
    override fun invoke(): Any? =
        if (item.durationMs > 0L) (item.positionMs.toFloat() / item.durationMs.toFloat()).coerceIn(0.0f, 1.0f) else 0.0f
}
