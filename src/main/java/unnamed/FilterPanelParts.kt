package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces FilterPanelLambda (kind 0 the catalogue's search, order and filter panel, kind 1 a
 * selection's apply) creates under names no file of the first commit holds: its options and their
 * row, its footer icon, and its lambdas. The view effect, the key handlers and the
 * field's focus callback have bodies in no file: they do nothing and consume no key (bare).
 */

/** An option of the panel's selectors: the key matched and set, and the label shown. */
class OptionItem(@JvmField val key: String, @JvmField val label: String)

/** ModifierUtilsKt.OptionSelector: the options in a row, the selected one marked; OK on one calls onChange with its key. */
fun optionSelector(options: List<*>, selected: String, @Suppress("UNUSED_PARAMETER") isTv: Boolean, onChange: ResultCallback, composer: Composer) =
    composable(composer) { OptionRow(options.filterIsInstance<OptionItem>(), selected, onChange) }

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun OptionRow(options: List<OptionItem>, selected: String, onChange: ResultCallback) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        options.forEach { option ->
            CatalogEntry((if (option.key == selected) "● " else "") + option.label, Modifier, { onChange.invoke(option.key) }, null)
        }
    }
}

/** The panel's footer icon (its close), drawn as text like the live screen's. */
object ButtonIcons {
    private val closeBody: @Composable () -> Unit = { IconText("\u2715") }

    @JvmField val defaultIcon: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1921442501, false, closeBody)
}

private val noDispose = object : DisposableEffectResult {
    override fun dispose() {}
}

/** The panel's view effect (keyed on the view and the two locals): its body is in no file (bare). */
@Suppress("UNUSED_PARAMETER")
class ViewLifecycleLambda(
    view: View, localCallbacks: PlaybackCallbacks?, holder: ListStateHolder?, fourth: MutableState<*>, third: MutableState<*>,
    fifth: MutableState<*>,
) : ResultCallback {
    override fun invoke(scope: Any?): Any = noDispose
}

/**
 * The search field's key listener (kind 0; the first commit names it SortLambda, the class whose
 * kinds 25 and 26 are SharedUtilsParts.kt's comparators): its body is in no file, so it consumes no
 * key (bare).
 */
@Suppress("UNUSED_PARAMETER")
class FieldKeyLambda(kind: Int, editing: MutableState<*>, flag: Boolean) : ResultCallback {
    override fun invoke(event: Any?): Any = false
}

/** The search field's focus callback: its body is in no file (bare). */
@Suppress("UNUSED_PARAMETER")
class SelectLambda(
    flag: Boolean, holder: ListStateHolder?, scope: CoroutineScope, editing: MutableState<*>, callbacks: PlaybackCallbacks?,
    third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>, sortFocus: FocusRequester,
) : ResultCallback {
    override fun invoke(state: Any?): Any = Unit
}

/** The search's submit (kind 1): the panel's content callback. */
@Suppress("UNUSED_PARAMETER")
class ChannelSortLambda(
    holder: ListStateHolder?, private val onContent: Callback, sixth: MutableState<*>, callbacks: PlaybackCallbacks?,
    third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>, kind: Int,
) : Callback {
    override fun invoke(): Any? = onContent.invoke()
}

/** The search's done: the focus moves on to the order selector. */
@Suppress("UNUSED_PARAMETER")
class SortFilterLambda(
    holder: ListStateHolder?, scope: CoroutineScope, editing: MutableState<*>, callbacks: PlaybackCallbacks?, third: MutableState<*>,
    fourth: MutableState<*>, fifth: MutableState<*>, private val sortFocus: FocusRequester,
) : Callback {
    override fun invoke(): Any {
        runCatching { sortFocus.requestFocus() }
        return Unit
    }
}

/** The search field's key handler (kind 3): its body is in no file, so it consumes no key (bare). */
@Suppress("UNUSED_PARAMETER")
class FilterActionLambda(
    flag: Boolean, editing: MutableState<*>, callbacks: PlaybackCallbacks?, third: MutableState<*>, fourth: MutableState<*>, kind: Int,
) : ResultCallback {
    override fun invoke(event: Any?): Any = false
}

/** The order (kind 0) and filter (kind 1) selectors' key handler: its body is in no file, so it consumes no key (bare). */
@Suppress("UNUSED_PARAMETER")
class OptionKeyLambda(
    flag: Boolean, localCallbacks: PlaybackCallbacks?, editing: MutableState<*>, callbacks: PlaybackCallbacks?, third: MutableState<*>,
    fourth: MutableState<*>, kind: Int,
) : ResultCallback {
    override fun invoke(event: Any?): Any = false
}

/** The footer button's action (kind 5): the panel's footer callback. */
@Suppress("UNUSED_PARAMETER")
class FooterActionLambda(
    private val onFooter: Callback, callbacks: PlaybackCallbacks?, third: MutableState<*>, fourth: MutableState<*>, kind: Int,
) : Callback {
    override fun invoke(): Any? = onFooter.invoke()
}
