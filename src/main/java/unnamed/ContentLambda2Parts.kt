package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.quality.LiveQualityMode

/*
 * Pieces ContentLambda2 calls that no file has, written from its cases: a favourite's row and
 * tile (kinds 3 and 4), and the quality rows' focus and key lambdas (kind 5).
 */

/** Kinds 16 and 17: the quality row's focus, kept in its state (the row's border follows it). */
class FocusStateLambda(@Suppress("unused") private val kind: Int, private val state: MutableState<Any?>) : ComputeFunction {
    override fun invoke(focus: Any?): Any? {
        state.value = (focus as FocusState).isFocused
        return Unit
    }
}

/** Kind 16: OK or Enter on a quality row chooses its mode. */
class KeyActionLambda(private val onSelect: ComputeFunction, @Suppress("unused") private val kind: Int, private val mode: LiveQualityMode) :
    ComputeFunction {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.type != KeyEventType.KeyUp || (key.key != Key.DirectionCenter && key.key != Key.Enter)) return false
        onSelect.invoke(mode)
        return true
    }
}

object ContentLambda2Rows {
    private val textPrimary = Color(ColorValues.TEXT_PRIMARY.toULong())
    private val textSecondary = Color(ColorValues.TEXT_SECONDARY.toULong())
    private val outline = Color(ColorValues.OUTLINE.toULong())

    /** A favourite as a row: its name; OK opens it, "Ver" plays it and "Quitar" removes it. */
    @JvmStatic fun favoriteItemRow(item: FavoriteItem, isTv: Boolean, onRemove: Callback, onStartWatching: Callback, onClick: Callback,
                                   composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composable(composer) {
        Row(Modifier.fillMaxWidth().border(1.dp, outline, RoundedCornerShape(14.dp)).clickable { onClick.invoke() }.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.name, Modifier.weight(1.0f), color = textPrimary, fontSize = if (isTv) 17.sp else 15.sp, maxLines = 1)
            FocusHelpers.optionButton(0, 0, androidx.compose.runtime.currentComposer, { onStartWatching.invoke() }, null, "Ver", isTv, true)
            FocusHelpers.optionButton(0, 0, androidx.compose.runtime.currentComposer, { onRemove.invoke() }, null, "Quitar", isTv, false)
        }
    }

    /** A favourite as a tile: its name, dimmed while it is being removed; OK opens it, a long OK removes it. */
    @JvmStatic fun favoriteItemTile(item: FavoriteItem, isDropping: Boolean, modifier: Modifier, onClick: Callback, onLongClick: Callback,
                                    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composable(composer) {
        Column(modifier.border(1.dp, outline, RoundedCornerShape(14.dp))
            .combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }.padding(12.dp)) {
            Text(item.name, color = if (isDropping) textSecondary else textPrimary, fontSize = 14.sp, maxLines = 2)
        }
    }
}
