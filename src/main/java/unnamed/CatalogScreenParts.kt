package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces CatalogScreenLambda (case 0 the catalogue screen's body, case 1 a player overlay)
 * creates under names no file of the first commit holds: the grid (ou3), the column's key handler
 * (ls2, whose body is in no file: bare), the icon contents of its two buttons, and case 1's
 * handlers, which nothing creates (bare but the quality variant's dismiss).
 */

/** The icon contents of the catalogue's buttons (mo.f categories, mo.g search), drawn as text like the live screen's. */
object CatalogueIcons {
    private val categoriesBody: @Composable () -> Unit = { IconText("\u2630") }
    private val searchBody: @Composable () -> Unit = { IconText("\u2315") }

    @JvmField val categories: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-2130114901, false, categoriesBody)
    @JvmField val search: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-2130114902, false, searchBody)
}

/** The catalogue column's key handler: its body is in no file, so it consumes no key (bare). */
class ls2(
    @Suppress("unused") private val entries: java.util.ArrayList<*>, @Suppress("unused") private val loading: Boolean,
    @Suppress("unused") private val scope: CoroutineScope, @Suppress("unused") private val listState: LazyListState,
    @Suppress("unused") private val keyState: MutableState<*>, @Suppress("unused") private val requesters: Map<*, *>,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = false
}

/**
 * The catalogue's grid under its header: the titles in rows as wide as the box allows, each card
 * with its poster, title, rating and a star for a favourite; focusing a card selects it (its title
 * heads the screen), OK calls onSelect with its key and a long OK onLongSelect. The first card (or
 * the selected one) takes the focus once loaded; nothing loaded says the type has no titles.
 */
class ou3(
    private val loading: Boolean, @Suppress("unused") private val entries: java.util.ArrayList<*>,
    @Suppress("unused") private val expandedState: MutableState<*>, private val selectedIdState: MutableState<Any?>,
    private val keyState: MutableState<Any?>, private val listState: LazyListState, private val requesters: MutableMap<Any?, Any?>,
    @Suppress("unused") private val categoryKey: String?, private val titles: java.util.ArrayList<*>,
    @Suppress("unused") private val detailRequesters: Map<*, *>, @Suppress("unused") private val scope: CoroutineScope,
    private val onSelect: Function1<Any?, *>, @Suppress("unused") private val context: Context,
    private val onLongSelect: Function1<Any?, *>, @Suppress("unused") private val searchState: MutableState<*>,
    private val type: MediaType,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, changed: Int) = composable(composer) {
        val items = titles.filterIsInstance<TvVodItem>()
        val columns = (box.maxWidth.value / 160f).toInt().coerceAtLeast(1)
        fun requester(key: String) = requesters.getOrPut(key) { FocusRequester() } as FocusRequester
        LaunchedEffect(loading, items.size) {
            val first = items.firstOrNull { it.key == selectedIdState.value } ?: items.firstOrNull()
            if (!loading && first != null) repeat(4) { withFrameNanos { }; runCatching { requester(first.key).requestFocus() } }
        }
        when {
            loading -> {}
            items.isEmpty() -> Text(if (type == MediaType.MOVIES) "No hay películas" else "No hay series", Modifier.padding(10.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            else -> LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(10.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val rows = items.chunked(columns)
                items(rows.size) { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        rows[row].forEachIndexed { column, item ->
                            CatalogueCard(item, Modifier.weight(1f).focusRequester(requester(item.key)), row == 0 && column == 0)
                        }
                        repeat(columns - rows[row].size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }

    @Composable
    private fun CatalogueCard(item: TvVodItem, modifier: Modifier, first: Boolean) {
        var focused by remember { mutableStateOf(false) }
        Column(modifier.onFocusChanged {
            focused = it.isFocused
            if (it.isFocused) { selectedIdState.value = item.key; keyState.value = item.key }
        }.border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(12.dp))
            .combinedClickable(onLongClick = { onLongSelect.invoke(item.key) }, onClick = { onSelect.invoke(item.key) })) {
            // The first card's poster is the tour's "lib_poster" target, as the first commit's LiveChannelItemContent tags it.
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).then(if (first) Modifier.testTag("lib_poster") else Modifier).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))) {
                if (item.image != null) AsyncImage(item.image, item.title, Modifier.fillMaxSize())
                if (item.favorite) Text("★", Modifier.align(Alignment.TopEnd).padding(8.dp), color = Color(0xFFFFC107))
            }
            Text(item.title, Modifier.padding(8.dp), color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
            item.rating?.takeIf { it.isNotBlank() && it != "0" }?.let {
                Text("★ $it", Modifier.padding(start = 8.dp, bottom = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
            }
        }
    }
}

/** Case 1's channel handler (kind 5): its body is in no file (bare). */
class lb(
    @Suppress("unused") private val channelIdState: MutableState<*>, @Suppress("unused") private val indexState: MutableState<*>,
    @Suppress("unused") private val startState: MutableIntState, @Suppress("unused") private val endState: MutableIntState,
    @Suppress("unused") private val labelState: MutableState<*>, @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/** Case 1's quality handler (kind 2): its body is in no file (bare). */
class py1(
    @Suppress("unused") private val qualityIndexState: MutableIntState, @Suppress("unused") private val qualityNameState: MutableState<*>,
    @Suppress("unused") private val qualityUrlState: MutableState<*>, @Suppress("unused") private val playerState: MutableState<*>,
    @Suppress("unused") private val variantState: MutableState<*>, @Suppress("unused") private val panelState: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : hz0 {
    override fun e(a: Any?, b: Any?, c: Any?, d: Any?): Any? = Unit
}

/** Case 1's action handler (kind 7): its body is in no file (bare). */
class gy1(
    @Suppress("unused") private val enabled: Boolean, @Suppress("unused") private val panelState: MutableState<*>,
    @Suppress("unused") private val controller: p23?, @Suppress("unused") private val historyState: MutableState<*>,
    @Suppress("unused") private val currentIdState: MutableState<*>, @Suppress("unused") private val currentNameState: MutableState<*>,
    @Suppress("unused") private val channelIdState: MutableState<*>, @Suppress("unused") private val indexState: MutableState<*>,
    @Suppress("unused") private val startState: MutableIntState, @Suppress("unused") private val endState: MutableIntState,
    @Suppress("unused") private val labelState: MutableState<*>, @Suppress("unused") private val favoriteState: MutableState<*>,
    @Suppress("unused") private val contentTypeState: MutableState<*>, @Suppress("unused") private val fullscreenState: MutableState<*>,
    @Suppress("unused") private val menuState: MutableState<*>, @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/** Case 1's quality variant dismiss (kind 20): the variant is no longer shown. */
class ey1(@Suppress("unused") private val kind: Int, private val qualityVisibleState: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        qualityVisibleState.value = false
        return Unit
    }
}
