package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quararel.app.data.model.live.LiveCategory

/*
 * The pieces LiveChannelsContent (the live screen, which nothing creates) builds under names no file
 * has: its label button, the compact category row, the sort, search and retry actions; the films
 * tab action, the list's focus rule, the search submit and the channel grid have their bodies in no
 * file (they throw).
 */

object ChannelButtons {
    /** The screen's label button (material3's TextButton), its label in the accent colour when selected. */
    @JvmStatic
    fun ChannelActionButton(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier?,
        label: String, selected: Boolean, tv: Boolean) = composable(composer) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Text(label, color = Color((if (selected) ColorValues.ACCENT else ColorValues.TEXT_PRIMARY).toULong()))
        }
    }
}

/** The compact screen's category row: one button per category, the chosen one selected. */
class CompactCategoryRow(
    private val categories: List<*>,
    private val context: Any?,
    private val selectedIdState: MutableState<*>,
    private val onSelected: Any?,
    private val selectedState: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(categories.size) { index ->
            val category = categories[index] as LiveCategory
            ChannelButtons.ChannelActionButton(0, 0, currentComposer,
                DeferredActionTask(category, context, onSelected, selectedState, selectedIdState, 1), null,
                category.categoryName ?: "", selectedIdState.value == category.categoryId, true)
        }
    }
}

/** Kinds 4 (the sort button: Original, A-Z, Z-A in turn), 5 (show or hide the search field), 6 (clear the query). */
class LiveStateAction(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> state.value = SortOrder.entries[((state.value as SortOrder).ordinal + 1) % 3]
            5 -> state.value = !(state.value as Boolean)
            else -> state.value = ""
        }
    }
}

/** A field's change (kinds 5 to 8: the query, the sort order, the search field's visibility): the new value goes into [state]. */
class LiveFieldAction(@Suppress("unused") private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** The error panel's retry: the retry counter (onRetry) goes up by one. */
class LiveRetryAction(@Suppress("unused") private val kind: Int, private val retries: MutableIntState) : () -> Unit {
    override fun invoke() {
        retries.intValue += 1
    }
}

/** The films and series buttons and the compact header's tab (kinds 0, 1, 2) over onMoviesTab: its body is in no file. */
class LiveTabAction(@Suppress("unused") private val onTab: Function1<*, *>, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("LiveTabAction $kind: body in no file")
}

/** The search button's and field's focus rule toward the channel list (kinds 0, 1): its body is in no file. */
@Suppress("unused")
class ChannelFilterAction(private val isWide: Boolean, private val channels: List<*>, private val firstItem: Any?, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(properties: Any?): Unit = throw UnsupportedOperationException("ChannelFilterAction: body in no file")
}

/** The search field's submit (keyboard, list, first item): its body is in no file. */
@Suppress("unused")
class SearchSubmitAction(private val keyboard: Any?, private val isWide: Boolean, private val channels: List<*>, private val scope: Any?,
    private val visibleState: MutableState<*>, private val listState: Any?, private val firstItem: Any?) : (Any?) -> Unit {
    override fun invoke(actionScope: Any?): Unit = throw UnsupportedOperationException("SearchSubmitAction: body in no file")
}

/** The channel list's content (groups, titles, rows): its body is in no file. */
@Suppress("unused")
class ChannelGridContent(private val channels: List<*>, private val itemFocus: Any?, private val initialIndex: Int?, private val gridFocus: Any?,
    private val headerTitle: String?, private val subtitle: String?, private val collapsedGroups: Set<*>, private val isWide: Boolean,
    private val onItemClick: Any?, private val context: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("ChannelGridContent: body in no file")
}
