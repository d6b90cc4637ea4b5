/*
 * The pieces SharedUtils creates under names no file has: the result of findNextEpisode (MissingResult when the current
 * episode or the next one's id is not found, EmptyResult when it was the last, FoundResult the next one; LiveTvUiUtils'
 * next-episode dialog names them NextEpisodeState, NextEpisodeNone, SeriesCompleted, NextEpisodeAvailable), its sort keys
 * (SortLambda), the labelled card's selected semantics (BooleanLambda kind 1), the quality filter's chips
 * (QualityFilterChipsLambda, bs1's row), and the restarts of its composables. LiveBadgeContent and ParentalContentLambda,
 * the contents of LiveBadge's and SortOptionMenu's surfaces, are in no file and nothing calls those composables: they
 * draw nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import com.quararel.app.data.quality.LiveQualityFilter

sealed class EpisodeResult

object MissingResult : EpisodeResult()

object EmptyResult : EpisodeResult()

class FoundResult(@JvmField val episode: EpisodeRef) : EpisodeResult()

/** Kind 25: a season's key as Selectors kind 29 orders it; kind 26: a season's episodes by number (EpisodeComparator). */
class SortLambda(private val kind: Int) : (Any?) -> Comparable<*>?, Comparator<Any?> {
    override fun invoke(value: Any?): Comparable<*>? = Selectors(29).invoke(value)

    override fun compare(a: Any?, b: Any?): Int = EpisodeComparator(kind).compare(a, b)
}

/** Kind 1: the card's semantics, selected as given. */
class BooleanLambda(@Suppress("unused") private val kind: Int, private val value: Boolean) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).selected = value
        return Unit
    }
}

class QualityFilterChipsLambda(filter: LiveQualityFilter, onSelect: (Any?) -> Any?) : (Any?) -> Any? by bs1(onSelect, filter)

class LiveBadgeContent(@Suppress("unused") private val label: String?, @Suppress("unused") private val onFocusChanged: Function1<*, *>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ParentalContentLambda(
    @Suppress("unused") private val modifier: Modifier?, @Suppress("unused") private val onSortButtonFocusChanged: Function1<*, *>?,
    @Suppress("unused") private val onSortButtonHoverChanged: Function0<*>?, @Suppress("unused") private val headerTitle: String?,
    @Suppress("unused") private val onFocusChanged: Function1<*, *>?, @Suppress("unused") private val expandedState: Any?,
    @Suppress("unused") private val sortOrder: SortOrder?, @Suppress("unused") private val onOrderSelected: Function1<*, *>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class LabeledCardRestart(
    private val label: String, private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SharedUtils.LabeledCard(label, selected, onClick, composer, ArgumentUtils.updateChangedFlags(changed or 1))
    }
}

class LiveBadgeRestart(
    private val modifier: Modifier, private val onFocusChanged: Function1<*, *>, private val label: String?, private val changed: Int,
    private val defaults: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SharedUtils.LiveBadge(modifier, onFocusChanged, label, composer, ArgumentUtils.updateChangedFlags(changed or 1), defaults)
    }
}

class QualityFilterRestart(
    private val filter: LiveQualityFilter, private val onFocusChanged: Function1<*, *>, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SharedUtils.QualityFilterButton(filter, onFocusChanged, composer, ArgumentUtils.updateChangedFlags(changed or 1))
    }
}

class SortMenuRestart(
    private val headerTitle: String, private val onFocusChanged: Function1<*, *>, private val sortOrder: SortOrder,
    private val onOrderSelected: Function1<*, *>, private val modifier: Modifier, private val onSortButtonFocusChanged: Function1<*, *>,
    private val onSortButtonHoverChanged: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SharedUtils.SortOptionMenu(headerTitle, onFocusChanged, sortOrder, onOrderSelected, modifier, onSortButtonFocusChanged,
            onSortButtonHoverChanged, composer, ArgumentUtils.updateChangedFlags(changed or 1))
    }
}

class HeaderRestart(private val onBack: Function0<*>, private val onGuide: Function0<*>, private val changed: Int, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SharedUtils.LiveTvHeader(onBack, onGuide, composer, ArgumentUtils.updateChangedFlags(changed or 1))
    }
}
