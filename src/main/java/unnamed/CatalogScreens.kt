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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
    val listState = rememberLazyListState()
    // The first commit's CategoryFocusTask: the list at the selected category (at its top while searching), then its focus.
    LaunchedEffect(loading, all.size) { if (!loading) CategoryFocusTask(all, listState, mutableStateOf(query), selectedId.orEmpty(), focus).run() }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(if (isTv) 32.dp else 16.dp)) {
        Text(if (type == MediaType.MOVIES) "PELÍCULAS" else "SERIES", fontSize = 22.sp, fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground)
        if (loading) Text("Cargando…", color = MaterialTheme.colorScheme.onSurfaceVariant)
        else LazyColumn(Modifier.fillMaxWidth().padding(top = 12.dp), listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(all.size) { index ->
                val item = all[index]
                CatalogEntry(item.name, if (index == start) Modifier.focusRequester(focus) else Modifier,
                    { onSelect.invoke(item.id, item.name) }, null)
            }
        }
    }
}

/**
 * TextBoundary.CatalogScreen, a category's movies or series: the first commit's body is
 * CatalogScreenLambda case 0 (the header with the section's title, the categories and search
 * buttons, "Resultados para «…»", the count line with the order and filter, the selected title, the
 * hint, then the grid, ou3), over the titles as MediaRowFactory's rows filtered and ordered them. The header's
 * back and the categories button call onBack and onToggle (onBack without it); OK on a title calls
 * onItem with its key, a long OK onLongItem (the favourite toggle). The search button opens the
 * panel of the title search (query), the order (mode: LATEST, AZ, ZA, RATING, ORIGINAL) and the
 * filter (text: all, favorites, progress, recent): FilterPanelLambda kind 0, in CatalogFilterPanel.
 */
fun catalogScreen(
    type: MediaType, isTv: Boolean, onSelect: Function1<Any?, *>?, categoryKey: String, heading: String, items: List<*>,
    categoryLabel: String?, loading: Boolean, error: String, query: String, onQueryChange: Function1<Any?, *>?,
    mode: String, onModeChange: Function1<Any?, *>?, text: String, onTextChange: Function1<Any?, *>?,
    onBack: Function0<*>?, onToggle: Function0<*>?, onItem: Function1<Any?, *>, onLongItem: Function1<Any?, *>?,
    composer: Composer, changed: Int,
) = composer.compose {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val keyState = remember(categoryKey) { mutableStateOf<Any?>(null) }
    val selectedIdState = remember(categoryKey) { mutableStateOf<Any?>(null) }
    val expandedState = remember(categoryKey) { mutableStateOf<Any?>(null) }
    val searchState = remember { mutableStateOf<Any?>(false) }
    val listState = remember(categoryKey) { LazyListState() }
    val requesters = remember(categoryKey) { java.util.HashMap<Any?, Any?>() }
    val detailRequesters = remember(categoryKey) { java.util.HashMap<Any?, Any?>() }
    val searchFocus = remember { FocusRequester() }
    val back = onBack ?: {}
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(if (isTv) 32.dp else 16.dp)) {
        CatalogScreenLambda(java.util.ArrayList(items), loading, scope, keyState, listState, requesters, java.util.ArrayList(items), query,
            mode, text, type, heading, back, onToggle ?: back, searchFocus, searchState, selectedIdState, expandedState, categoryKey,
            detailRequesters, onItem, context, onLongItem ?: {}).invoke(currentComposer, 0)
        if (!loading && error.isNotEmpty()) Text(error, Modifier.align(Alignment.Center), color = MaterialTheme.colorScheme.error)
    }
    if (searchState.value == true) {
        CatalogFilterPanel(isTv, query, onQueryChange, mode, onModeChange, text, onTextChange) { searchState.value = false }
    }
}

/**
 * The search, order and filter panel over the catalogue: the first commit's FilterPanelLambda kind
 * 0 (the field, "ORDENAR", "MOSTRAR" and its close button) in a dialog, closed by BACK, the close
 * button or the search's submit. Its keyboard and list locals (PlaybackLocals) are no file's: none.
 */
@Composable
private fun CatalogFilterPanel(isTv: Boolean, query: String, onQueryChange: Function1<Any?, *>?, mode: String, onModeChange: Function1<Any?, *>?,
    text: String, onTextChange: Function1<Any?, *>?, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val editing = remember { mutableStateOf<Any?>(false) }
    val states = remember { List(4) { mutableStateOf<Any?>(null) } }
    val fieldFocus = remember { FocusRequester() }
    val sortFocus = remember { FocusRequester() }
    androidx.compose.ui.window.Dialog(onDismiss) {
        Box(Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)).padding(16.dp)) {
            FilterPanelLambda(isTv, null, editing, states[0], states[1], states[2], query, ResultCallback { onQueryChange?.invoke(it) },
                fieldFocus, null, scope, Callback { onDismiss() }, sortFocus, Callback { onDismiss() }, states[3], mode,
                ResultCallback { onModeChange?.invoke(it) }, text, ResultCallback { onTextChange?.invoke(it) }).invoke(currentComposer, 0)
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
