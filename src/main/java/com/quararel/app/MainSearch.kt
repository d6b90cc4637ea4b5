package com.quararel.app

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.Callback
import unnamed.CategoryLoader2
import unnamed.CatalogEntry
import unnamed.EpgDataLoader
import unnamed.ResultCallback
import unnamed.NavigationCallback
import unnamed.SearchComposables
import unnamed.SearchResult
import unnamed.SearchSource
import unnamed.SearchState

/**
 * The global search (route globalSearch), as SearchContentLambda kind 0 shows it: the header, the
 * field ("Canal, película o serie"), then the catalogue loading, its error with a retry, the hint
 * below two letters, "Buscando…" while the result answers an older text, no results, or the
 * channels, movies and series found. OK on a channel plays it, on a movie or series opens its
 * details; BACK from there returns here. The field is the first commit's SearchComposables.SearchScreen.
 * Interim: the first commit's SearchContentLambda kind 0 draws this screen, but nothing creates it and
 * its result sections (SearchResultsContent) are in no file; its EpgDataLoader kinds 9 and 10 load the
 * catalogue and search it (CategoryLoader2 id 1).
 */
@Composable
internal fun GlobalSearchRoute(
    route: MutableState<String>, live: LiveRoute, vod: VodRoute, backRoutes: List<MutableState<String>>, isTv: Boolean,
) {
    val context = LocalContext.current
    val session = remember { SessionManager.getSession(context) } ?: return
    val query = remember { mutableStateOf("") }
    val source = remember { mutableStateOf<SearchSource?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf(false) }
    val retry = remember { mutableIntStateOf(0) }
    val state = remember { mutableStateOf(SearchState("", emptyList(), emptyList(), emptyList())) }
    val field = remember { FocusRequester() }
    val firstResult = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val searchText = query.value.trim()
    // The whole catalogue (EpgDataLoader kind 9, again on each retry), then the search of the text
    // (kind 10: at least two letters, 250 ms after the last change).
    LaunchedEffect(retry.intValue) { EpgDataLoader(session.username, session.password, source, retry, loading, error).invoke(this) }
    LaunchedEffect(source.value, searchText) { EpgDataLoader(source.value, searchText, state, context, ServerConfig.BASE_URL).invoke(this) }
    LaunchedEffect(Unit) { withFrameNanos { }; runCatching { field.requestFocus() } }
    val found = state.value
    val hasResults = found.primaryResults.isNotEmpty() || found.secondaryResults.isNotEmpty() || found.tertiaryResults.isNotEmpty()
    // Moves the focus to the first result when the results shown answer the text; false otherwise.
    val toResults = { hasResults && found.query == searchText && runCatching { firstResult.requestFocus() }.isSuccess }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(if (isTv) 32.dp else 16.dp)) {
        Text("Buscar", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        Text("CANALES · PELÍCULAS · SERIES", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The first commit's field, as SearchContentLambda kind 0 shows it: SearchScreen submitted, so
        // EditField, opened for typing; OK, Enter or the IME's search closes it and, once its box shows,
        // goes to the results, or while there are none yet, gives the focus to the box.
        SearchComposables.SearchScreen(
            query.value, ResultCallback { query.value = it as String }, true,
            Modifier.fillMaxWidth().padding(top = 8.dp).focusRequester(field).onPreviewKeyEvent {
                it.type == KeyEventType.KeyDown && it.key == Key.DirectionDown && toResults()
            },
            "Canal, película o serie",
            Callback { scope.launch { withFrameNanos { }; if (!toResults()) runCatching { field.requestFocus() } } }, null, true, null, currentComposer, 0, 704,
        )
        val secondary = MaterialTheme.colorScheme.onSurfaceVariant
        val primary = MaterialTheme.colorScheme.onBackground
        val text = searchText
        when {
            loading.value -> Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                CircularProgressIndicator()
                Text("Preparando la búsqueda…", Modifier.padding(top = 16.dp), color = secondary)
            }
            error.value -> Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("No se pudo cargar el catálogo", color = primary, fontSize = 20.sp)
                TextButton({ retry.intValue++ }) { Text("Reintentar") }
            }
            text.length < 2 -> Text("Escribe al menos 2 letras para buscar canales, películas y series.",
                Modifier.padding(horizontal = 10.dp, vertical = 16.dp), color = secondary, fontSize = 14.sp)
            found.query != text -> Text("Buscando…", Modifier.padding(horizontal = 10.dp, vertical = 16.dp), color = secondary, fontSize = 14.sp)
            !hasResults -> Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("No hay resultados para «${query.value.trim()}»", color = primary, fontSize = 20.sp)
                Text("Prueba con otro nombre o con menos palabras.", color = secondary, fontSize = 13.sp)
            }
            else -> LazyColumn(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val sections = listOf("Canales" to found.primaryResults, "Películas" to found.secondaryResults, "Series" to found.tertiaryResults)
                    .filter { it.second.isNotEmpty() }
                sections.forEachIndexed { sectionIndex, (label, items) ->
                    item { Text(label, Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold, color = primary) }
                    items(items.size) { index ->
                        val item = items[index]
                        val name = when (item) { is LiveStream -> item.name; is VodStream -> item.name; else -> (item as SeriesItem).name } ?: ""
                        CatalogEntry(name, if (sectionIndex == 0 && index == 0) Modifier.focusRequester(firstResult) else Modifier, {
                            openResult(item, route, live, vod, backRoutes)
                        }, null)
                    }
                }
            }
        }
    }
}

/** Opens a result: a channel in the live player, a movie or series in its details route. */
private fun openResult(item: Any?, route: MutableState<String>, live: LiveRoute, vod: VodRoute, backRoutes: List<MutableState<String>>) {
    when (item) {
        is LiveStream -> { live.current.value = item.streamId; backRoutes[1].value = route.value; route.value = "player" }
        is VodStream -> { vod.movieId.intValue = item.streamId ?: return; backRoutes[3].value = route.value; route.value = "movieDetails" }
        is SeriesItem -> NavigationCallback(4, vod.seriesId, backRoutes[5], route).invoke(item.seriesId ?: return)
    }
}

/**
 * The search, CategoryLoader2 id 1: the query's words, the matching channels outside the profile's
 * hidden categories, then movies and series, each not gated by the parental lock, at most 40 of each.
 */
internal suspend fun searchCatalog(context: Context, scopeId: String, source: SearchSource, query: String): SearchResult = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CategoryLoader2(1, null, scopeId, context, source, query).invoke(this, continuation)
    } as SearchResult
}
