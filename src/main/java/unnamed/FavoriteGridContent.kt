package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType

/**
 * The favourites grid's rows, as FavoriteSectionsContent hands them to its LazyColumn: each row
 * (ChannelGroup: a section's title on its first row, its items, their overall offset) is one item,
 * its title drawn by header, its cards side by side at the width FavoriteSectionsContent counted
 * them with. OK on a card is onOpen(item), a long OK onLongOk(item, index); the card at the
 * focused index (focusedIndex, which a focused card writes) carries focus, so focus stays there.
 */
class FavoriteGridContent(
    private val rows: List<*>,
    private val compact: Boolean,
    @Suppress("unused") private val firstModifier: Modifier,
    @Suppress("unused") private val columns: Int,
    private val focus: FocusRequester,
    private val focusedIndex: IntState,
    private val onLongOk: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val header: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    private val onOpen: ResultCallback,
    @Suppress("unused") private val order: MutableState<*>,
) : ResultCallback {
    override fun invoke(scope: Any?): Any? {
        scope as LazyListScope
        rows.forEach { row ->
            row as ChannelGroup
            scope.item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    row.title?.let { header.invoke(it, currentComposer, 0) }
                    Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                        row.channels.forEachIndexed { position, entry ->
                            val item = entry as FavoriteItem
                            val index = row.offset + position
                            val width = if (item.type == FavoriteType.LIVE) (if (compact) 170 else 150) else (if (compact) 112 else 100)
                            val modifier = Modifier.onFocusChanged { if (it.isFocused) (focusedIndex as MutableIntState).intValue = index }
                                .then(if (index == focusedIndex.intValue) Modifier.focusRequester(focus) else Modifier)
                            Box(Modifier.width(width.dp)) {
                                CatalogEntry(item.name, modifier, { onOpen.invoke(item) }, { onLongOk.invoke(item, index) })
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
