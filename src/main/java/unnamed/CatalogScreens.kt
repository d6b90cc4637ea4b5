@file:JvmName("CatalogScreensKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * TextBoundary.CategoryListContent, the category list of the movie and series sections: the
 * section's title, then "Todas" (the "__ALL__" key) and each category of the panel; OK on one
 * calls onSelect with its id and name. While loading it says so; the selected id takes the focus.
 */
fun categoryListContent(
    type: MediaType, isTv: Boolean, items: List<*>, loading: Boolean, selectedId: String?, query: String,
    onBack: Function0<*>?, onQuery: Function1<Any?, *>?, onSelect: Function2<Any?, Any?, *>, composer: Composer, changed: Int,
) = composer.compose {
    val all = listOf(CategoryItem("__ALL__", "Todas")) + items.filterIsInstance<CategoryItem>()
        .filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
    val focus = remember { FocusRequester() }
    val start = all.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
    LaunchedEffect(loading, all.size) { if (!loading) { repeat(4) { withFrameNanos { }; runCatching { focus.requestFocus() } } } }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(if (isTv) 32.dp else 16.dp)) {
        Text(if (type == MediaType.MOVIES) "PELÍCULAS" else "SERIES", fontSize = 22.sp, fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground)
        if (loading) Text("Cargando…", color = MaterialTheme.colorScheme.onSurfaceVariant)
        else LazyColumn(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(all.size) { index ->
                val item = all[index]
                CatalogEntry(item.name, if (index == start) Modifier.focusRequester(focus) else Modifier,
                    { onSelect.invoke(item.id, item.name) }, null)
            }
        }
    }
}

/** The catalogue's orders (the keys CatalogScreen's mode takes, MovieListMode's names) and their labels. */
internal val catalogSorts = listOf("LATEST" to "Últimas", "AZ" to "A–Z", "ZA" to "Z–A", "RATING" to "Valoración", "ORIGINAL" to "Original")

/** The catalogue's filters (CatalogScreen's text) and their labels. */
internal val catalogFilters = listOf("all" to "Todo", "favorites" to "Favoritos", "progress" to "En curso", "recent" to "Recientes")

/**
 * The titles shown for a sort key and a filter key: the favourites, those in progress (the
 * continue-watching history) or recently watched; then the order: latest (the newest ids first),
 * by title either way, by rating, or the panel's.
 */
internal fun catalogOrder(items: List<TvVodItem>, type: MediaType, sort: String, filter: String, query: String,
    context: android.content.Context): List<TvVodItem> {
    val historyType = if (type == MediaType.MOVIES) com.quararel.app.data.history.HistoryType.MOVIE
    else com.quararel.app.data.history.HistoryType.EPISODE
    val history = com.quararel.app.data.history.PlaybackHistoryManager
    fun ids(list: List<com.quararel.app.data.history.HistoryItem>) = list.filter { it.type == historyType }
        .mapTo(HashSet()) { (if (type == MediaType.MOVIES) it.id else it.seriesId ?: -1).toString() }
    val kept = when (filter) {
        "favorites" -> items.filter { it.favorite }
        "progress" -> ids(history.continueWatching(context)).let { progress -> items.filter { it.key in progress } }
        "recent" -> ids(history.recent(context)).let { recent -> items.filter { it.key in recent } }
        else -> items
    }.filter { query.isEmpty() || it.title.contains(query, ignoreCase = true) }
    return when (sort) {
        "LATEST" -> kept.sortedByDescending { it.key.toIntOrNull() ?: 0 }
        "AZ" -> kept.sortedBy { it.title.lowercase() }
        "ZA" -> kept.sortedByDescending { it.title.lowercase() }
        "RATING" -> kept.sortedByDescending { it.rating?.toDoubleOrNull() ?: 0.0 }
        else -> kept
    }
}

/** A row of choices; the chosen one is marked. */
@Composable
private fun ChoiceRow(label: String, choices: List<Pair<String, String>>, chosen: String, onChoose: Function1<Any?, *>) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
        choices.forEach { (key, text) ->
            Box(Modifier.weight(1f, fill = false)) { CatalogEntry((if (key == chosen) "● " else "") + text, Modifier, { onChoose.invoke(key) }, null) }
        }
    }
}

/**
 * TextBoundary.CatalogScreen, a category's movies or series as a poster grid: the title search
 * (query), the order (mode: LATEST, AZ, ZA, RATING, ORIGINAL) and the filter (text: all,
 * favorites, progress, recent) with their count line, each shown when its change callback is
 * given. OK on a title calls onItem with its key, a long OK calls onLongItem (the favourite
 * toggle); an empty category or filter says so.
 */
fun catalogScreen(
    type: MediaType, isTv: Boolean, onSelect: Function1<Any?, *>?, categoryKey: String, heading: String, items: List<*>,
    categoryLabel: String?, loading: Boolean, error: String, query: String, onQueryChange: Function1<Any?, *>?,
    mode: String, onModeChange: Function1<Any?, *>?, text: String, onTextChange: Function1<Any?, *>?,
    onBack: Function0<*>?, onToggle: Function0<*>?, onItem: Function1<Any?, *>, onLongItem: Function1<Any?, *>?,
    composer: Composer, changed: Int,
) = composer.compose {
    val context = androidx.compose.ui.platform.LocalContext.current
    val shown = catalogOrder(items.filterIsInstance<TvVodItem>(), type, mode, text, query, context)
    val focus = remember { FocusRequester() }
    LaunchedEffect(loading, shown.isEmpty()) { if (!loading && shown.isNotEmpty()) { repeat(4) { withFrameNanos { }; runCatching { focus.requestFocus() } } } }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(if (isTv) 32.dp else 16.dp)) {
        Text(heading, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        if (onQueryChange != null) androidx.compose.material3.OutlinedTextField(query, { onQueryChange.invoke(it) },
            Modifier.fillMaxWidth(), label = { Text("Buscar título") }, singleLine = true)
        if (onModeChange != null) ChoiceRow("ORDENAR", catalogSorts, mode, onModeChange)
        if (onTextChange != null) ChoiceRow("MOSTRAR", catalogFilters, text, onTextChange)
        if (!loading && onModeChange != null && onTextChange != null) {
            Text("${shown.size} títulos · ${catalogSorts.firstOrNull { it.first == mode }?.second ?: "Original"} · " +
                (catalogFilters.firstOrNull { it.first == text }?.second ?: "Todo"), color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp)
        }
        when {
            loading -> Text("Cargando…", color = MaterialTheme.colorScheme.onSurfaceVariant)
            error.isNotEmpty() -> Text(error, color = MaterialTheme.colorScheme.error)
            shown.isEmpty() -> Text(if (type == MediaType.MOVIES) "No hay películas" else "No hay series",
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            else -> LazyVerticalGrid(GridCells.Adaptive(if (isTv) 150.dp else 110.dp), Modifier.fillMaxSize().padding(top = 12.dp),
                contentPadding = PaddingValues(4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(shown.size) { index ->
                    val item = shown[index]
                    Column(Modifier.width(150.dp)) {
                        Box(Modifier.fillMaxWidth().height(if (isTv) 200.dp else 150.dp)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))) {
                            if (item.favorite) Text("★", Modifier.align(Alignment.TopEnd).padding(8.dp), color = Color(0xFFFFC107))
                        }
                        CatalogEntry(item.title, if (index == 0) Modifier.focusRequester(focus) else Modifier,
                            { onItem.invoke(item.key) }, onLongItem?.let { { it.invoke(item.key) } },
                            item.rating?.takeIf { it.isNotBlank() && it != "0" }?.let { "★ $it" })
                    }
                }
            }
        }
    }
}

@Composable
internal fun CatalogEntry(label: String, modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?, note: String? = null) {
    var focused by remember { mutableStateOf(false) }
    Row(modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }
        .border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(10.dp))
        .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(label, Modifier.weight(1f, fill = false), color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, maxLines = 2,
            overflow = TextOverflow.Ellipsis)
        note?.let { Text(it, Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp) }
    }
}
