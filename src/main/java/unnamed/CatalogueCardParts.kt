package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces LiveChannelItemContent (the catalogue grid's card, with the detail row under the
 * selected one) creates under names no file of the first commit holds. Nothing creates the card.
 * The select and click actions hand the item to the callbacks they capture; the focus and key
 * handlers' bodies are in no file, so they change nothing and consume no key (bare).
 */

/** The card's click (kind 1): the item to onSelect. */
class SelectItemAction(private val onSelect: ResultCallback, private val item: TvVodItem, @Suppress("unused") private val kind: Int) : Callback {
    override fun invoke(): Any? = onSelect.invoke(item)
}

/** The detail row's click: the item to onItemClick. */
class DetailClickAction(
    private val onItemClick: ResultCallback, private val item: TvVodItem, @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val selectedName: MutableState<*>, @Suppress("unused") private val index: Int,
    @Suppress("unused") private val pendingItems: java.util.ArrayList<*>, @Suppress("unused") private val listState: LazyListState,
    @Suppress("unused") private val groupsByName: Map<*, *>,
) : Callback {
    override fun invoke(): Any? = onItemClick.invoke(item)
}

/** The card's focus callback: its body is in no file (bare). */
class ItemFocusHandler(
    @Suppress("unused") private val item: TvVodItem, @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val expandedState: MutableState<*>, @Suppress("unused") private val selectedName: MutableState<*>,
    @Suppress("unused") private val runner: SuspendingActionRunner,
) : ResultCallback {
    override fun invoke(state: Any?): Any? = Unit
}

/** The detail row's focus callback (kind 1): its body is in no file (bare). */
class FocusLambda(
    @Suppress("unused") private val item: TvVodItem, @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val expandedState: MutableState<*>, @Suppress("unused") private val runner: SuspendingActionRunner,
    @Suppress("unused") private val kind: Int,
) : ResultCallback {
    override fun invoke(state: Any?): Any? = Unit
}

/**
 * A lazy item's key handler. The catalogue card's (ten arguments): its body is in no file, so it consumes no key
 * (bare). Kind 0, a home card's (CategorySectionLambda variant 0): on a key down, UP runs primary and DOWN secondary.
 */
class ItemKeyHandler private constructor(private val kind: Int, private val primary: Action?, private val secondary: Action?) :
    ResultCallback, UnaryFunction {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        item: TvVodItem, onSelect: ResultCallback, index: Int, columnCount: Int, selectedName: MutableState<*>,
        visibleItems: java.util.ArrayList<*>, scope: CoroutineScope, pendingItems: java.util.ArrayList<*>, listState: LazyListState,
        groupsByName: Map<*, *>,
    ) : this(-1, null, null)

    constructor(@Suppress("UNUSED_PARAMETER") horizontal: Boolean, primary: Action, secondary: Action, kind: Int) :
        this(kind, primary, secondary)

    override fun invoke(event: Any?): Any? {
        if (kind != 0) return false
        val key = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (key.action != android.view.KeyEvent.ACTION_DOWN) return false
        return when (key.keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_UP -> { primary!!.invoke(); true }
            android.view.KeyEvent.KEYCODE_DPAD_DOWN -> { secondary!!.invoke(); true }
            else -> false
        }
    }
}

/** The detail row's key handler: its body is in no file, so it consumes no key (bare). */
class DetailKeyHandler(
    @Suppress("unused") private val index: Int, @Suppress("unused") private val columnCount: Int,
    @Suppress("unused") private val visibleItems: java.util.ArrayList<*>, @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val pendingItems: java.util.ArrayList<*>, @Suppress("unused") private val listState: LazyListState,
    @Suppress("unused") private val selectedName: MutableState<*>, @Suppress("unused") private val groupsByName: Map<*, *>,
) : ResultCallback {
    override fun invoke(event: Any?): Any? = false
}

/** The card's content (kind 0): the item's poster, title and rating. */
class ItemCardContent(private val item: TvVodItem, @Suppress("unused") private val kind: Int, @Suppress("unused") private val context: Context) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composable(composer) {
        if (item.image != null) AsyncImage(item.image, item.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        Text(item.title, Modifier.padding(8.dp), maxLines = 2, overflow = TextOverflow.Ellipsis, fontSize = 13.sp)
        item.rating?.takeIf { it.isNotBlank() }?.let { Text("★ $it", Modifier.padding(start = 8.dp, bottom = 8.dp), fontSize = 11.sp) }
    }
}

/** The detail row's label (kind 6): the item's title. */
class ItemLabelContent(@Suppress("unused") private val kind: Int, private val item: TvVodItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composable(composer) {
        Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface)
    }
}

/** ListComposables.clickableSurface: a clickable surface holding its content within the padding. */
@Suppress("UNCHECKED_CAST")
fun clickableSurface(enabled: Boolean, onClick: Function0<*>, modifier: Modifier, padding: PaddingValues, content: Any, composer: Composer) =
    composable(composer) {
        Surface({ onClick.invoke() }, modifier, enabled) {
            Box(Modifier.padding(padding)) { (content as @Composable () -> Unit)() }
        }
    }
