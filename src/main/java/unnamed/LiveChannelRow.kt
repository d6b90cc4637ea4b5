/*
 * The live list's channel row (ChannelUtils.ChannelListItem for the first commit's LiveStreamListItem) and the
 * lambdas that row's item content creates, which no first-commit file holds.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.model.live.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val rowText = Color(ColorValues.TEXT_PRIMARY.toULong())
private val rowSecondary = Color(ColorValues.TEXT_SECONDARY.toULong())
private val rowAccent = Color(ColorValues.ACCENT.toULong())
private val rowSurface = Color(ColorValues.SURFACE.toULong())

/** Kind 2: the row that takes the focus becomes the list's selected channel (the details panel's). */
class StateUpdateLambda(private val kind: Int, private val state: MutableState<Any?>) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        check(kind == 2) { "StateUpdateLambda kind $kind" }
        state.value = value
        return Unit
    }
}

/** OK (kind 1) or a long OK (kind 2) on a row hands its channel to the list's click or favourite toggle. */
class StreamActionLambda(private val callback: ResultCallback?, private val stream: LiveStream, @Suppress("unused") private val kind: Int) :
    Callback {
    override fun invoke(): Any? = callback?.invoke(stream) ?: Unit
}

/** LEFT from a row with the vertical groups: the hidden group panel shows again, scrolled to the selected group, which takes the focus. */
class ZapActionLambda(
    private val scope: CoroutineScope, private val categoryPanelHiddenState: MutableState<Any?>, private val categoryListState: LazyListState,
    private val selectedCategoryIndex: Int, private val categoryFocus: FocusRequester,
) : Callback {
    override fun invoke(): Any? {
        categoryPanelHiddenState.value = false
        scope.launch {
            categoryListState.scrollToItem(selectedCategoryIndex)
            runCatching { categoryFocus.requestFocus() }
        }
        return Unit
    }
}

/** Java's call of [ChannelListItem] with an explicit composer. */
object LiveChannelRows {
    @JvmStatic
    fun channelListItem(
        number: Int, stream: LiveStream, playing: Boolean, favorite: Boolean, username: String, password: String, revision: Long,
        nowSeconds: Long, modifier: Modifier, onFocused: ResultCallback, onLeft: Callback?, onClick: Callback, onLongClick: Callback?,
        showNumber: Boolean, composer: Composer,
    ) = composable(composer) {
        ChannelListItem(number, stream, playing, favorite, username, password, revision, nowSeconds, modifier, onFocused, onLeft, onClick,
            onLongClick, showNumber)
    }
}

/**
 * A channel row: number (when shown), name, favourite mark, and the programme on now once its guide
 * is loaded; the playing channel is highlighted. Focus selects it, OK plays it, MENU (the long OK)
 * toggles its favourite, LEFT runs [onLeft] when given.
 */
@Composable
fun ChannelListItem(
    number: Int, stream: LiveStream, playing: Boolean, favorite: Boolean, username: String, password: String, revision: Long,
    nowSeconds: Long, modifier: Modifier, onFocused: ResultCallback, onLeft: Callback?, onClick: Callback, onLongClick: Callback?,
    showNumber: Boolean,
) {
    var focused by remember { mutableStateOf(false) }
    val guide = remember(stream.streamId, revision) { mutableStateOf<EpgNowNext?>(null) }
    LaunchedEffect(stream.streamId, revision) {
        val id = stream.streamId
        if (id != null) EpgLoader(id).loadNowNext(guide, username, password)
    }
    val background = when {
        focused -> rowAccent.copy(alpha = 0.35f)
        playing -> rowSurface
        else -> Color.Transparent
    }
    Column(
        modifier.fillMaxWidth()
            .onFocusChanged { if (it.isFocused && !focused) onFocused.invoke(stream); focused = it.isFocused }
            .onKeyEvent {
                if (it.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (it.key.nativeKeyCode) {
                    AndroidKeyEvent.KEYCODE_MENU -> onLongClick?.let { long -> long.invoke(); true } ?: false
                    AndroidKeyEvent.KEYCODE_DPAD_LEFT -> onLeft?.let { left -> left.invoke(); true } ?: false
                    else -> false
                }
            }
            .clickable { onClick.invoke() }
            .background(background, RoundedCornerShape(10.dp)).padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showNumber) Text("$number", color = rowSecondary, fontSize = 14.sp, modifier = Modifier.width(44.dp))
            Text(stream.name ?: "", color = rowText, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                fontWeight = if (playing) FontWeight.Bold else FontWeight.Normal, modifier = Modifier.weight(1f))
            if (favorite) Text("\u2605", color = rowAccent, fontSize = 14.sp)
        }
        val current = guide.value?.current
        if (current != null && current.endEpochSeconds > nowSeconds) {
            Text(current.title, color = rowSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
