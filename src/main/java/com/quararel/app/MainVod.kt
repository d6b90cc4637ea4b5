package com.quararel.app

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.FavoriteSection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.CancellationException
import unnamed.CategoryListLoader
import unnamed.CategorySelectionAction
import unnamed.ScreenContentLambda
import unnamed.Pair2
import unnamed.ParentalGateCallback
import unnamed.SearchBar
import unnamed.HistoryItemHandler
import unnamed.ResultCallback
import unnamed.MoviePlayCallback
import unnamed.NavigationCallback
import unnamed.DispatchLambda
import unnamed.ComposableFunction
import unnamed.FavoritesFilterContent
import unnamed.BiCallback
import unnamed.Callback
import androidx.compose.foundation.lazy.rememberLazyListState
import unnamed.StateHolder
import androidx.compose.runtime.mutableLongStateOf

/**
 * What MainScreen keeps for the movie and series routes: the category picked in a category list
 * (its id and name, which CategorySelectionAction writes), the catalogue rows' saved states per
 * route (search, order, filter: MediaRowFactory's rememberSaveable), the movie or series opened from it
 * (with the category of the title, for the parental gate), and what the players play: the fields
 * HistoryItemHandler and playEpisode write, the start position and where BACK returns.
 */
internal class VodRoute(
    val categoryId: MutableState<String?>, val categoryName: MutableState<String?>,
    val movieId: MutableIntState, val seriesId: MutableIntState, val rowStates: SaveableStateHolder,
) {
    val titleCategory = mutableStateOf<String?>(null)
    val movieTitle = RouteValue(null)
    val movieExtension = RouteValue(null)
    val movieImage = RouteValue(null)
    val movieReturn = RouteValue("home")
    val episodeId = mutableIntStateOf(0)
    val episodeTitle = RouteValue(null)
    val episodeExtension = RouteValue(null)
    val seriesName = RouteValue(null)
    val season = RouteValue(null)
    val episodeNumber = RouteValue(null)
    val episodeImage = RouteValue(null)
    val episodeReturn = RouteValue("home")
    val startMs = mutableLongStateOf(0L)

    /** HistoryItemHandler over these fields: a continue-watching entry opens its player. */
    fun historyHandler(route: MutableState<String>) = HistoryItemHandler(
        movieId, movieTitle, movieExtension, movieImage, movieReturn, RouteValue.of(route), episodeId, episodeTitle,
        episodeExtension, seriesId, seriesName, season, episodeNumber, episodeImage, episodeReturn,
    )
}

/** One of VodRoute's fields under the StateHolder name the first commit's handlers write. */
internal class RouteValue(private val state: MutableState<Any?>) : StateHolder, MutableState<Any?> by state {
    constructor(initial: Any?) : this(mutableStateOf(initial))

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun of(state: MutableState<String>) = RouteValue(state as MutableState<Any?>)
    }
}

@Composable
internal fun rememberVodRoute(): VodRoute {
    val categoryId = rememberSaveable { mutableStateOf<String?>(null) }
    val categoryName = rememberSaveable { mutableStateOf<String?>(null) }
    val movieId = rememberSaveable { mutableIntStateOf(0) }
    val seriesId = rememberSaveable { mutableIntStateOf(0) }
    val rowStates = rememberSaveableStateHolder()
    return remember { VodRoute(categoryId, categoryName, movieId, seriesId, rowStates) }
}

/** The routes VodRouteScreen shows. */
internal val vodRoutes = setOf("movieCategories", "seriesCategories", "movieCategoryList", "seriesCategoryList", "movies", "series", "favorites", "movieDetails", "seriesDetails", "moviePlayer", "episodePlayer")

/**
 * The movie and series routes whose screens are in the build: the category lists
 * (CategoryListLoader, a choice goes through ParentalGateCallback, which asks for the PIN of a
 * blocked category, then CategorySelectionAction) and a category's titles
 * (MediaRowFactory.MoviesRow/SeriesRow through their ScreenContentLambda, over TextBoundary.CatalogScreen;
 * OK opens the details route, a long OK adds or removes the favourite). backRoutes are UiStateAction's.
 */
@Composable
internal fun VodRouteScreen(
    vod: VodRoute, route: MutableState<String>, backRoutes: List<MutableState<String>>, isTv: Boolean, context: Context,
) {
    val session = remember { SessionManager.getSession(context) } ?: return
    when (route.value) {
        "movieCategories", "seriesCategories", "movieCategoryList", "seriesCategoryList" -> {
            val movies = route.value.startsWith("movie")
            // Back on the category list the catalogue's saved states go (as a popped Navigation entry's).
            LaunchedEffect(route.value) { vod.rowStates.removeState(if (movies) "movies" else "series") }
            val categories = remember(route.value) { mutableStateOf<List<Any?>>(emptyList()) }
            val loading = remember(route.value) { mutableStateOf(true) }
            LaunchedEffect(route.value) {
                categories.value = try {
                    val api = ApiClient.INSTANCE.xtreamApi
                    if (movies) api.getVodCategories(session.username, session.password)
                    else api.getSeriesCategories(session.username, session.password)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    emptyList()
                }
                loading.value = false
            }
            val variant = listOf("movieCategories", "movieCategoryList", "seriesCategories", "seriesCategoryList").indexOf(route.value)
            val select = remember(variant) {
                CategorySelectionAction(vod.categoryId, vod.categoryName, backRoutes[if (movies) 2 else 4], route, variant)
            }
            // A blocked category asks for the parental PIN first (ParentalGateCallback holds it in gate).
            val gate = remember(variant) { mutableStateOf<Any?>(null) }
            val gated = remember(variant) { ParentalGateCallback(context, select, gate, if (movies) 0 else 1) }
            val onBack = { route.value = "home" }
            remember(variant, isTv) {
                CategoryListLoader(isTv, "", { onBack() }, null, gated, categories, loading, vod.categoryId, if (movies) 0 else 1)
            }.invoke(currentComposer, 1)
            // The PIN (DispatchLambda kind 1) unlocks, closes the prompt and goes on to the category, or gives the error to show.
            (gate.value as Pair2?)?.let { pending ->
                SearchBar(pending.second as String, !isTv, { gate.value = null }, DispatchLambda(context, select, pending, gate), currentComposer, 0)
            }
        }
        "favorites" -> FavoritesRoute(vod, route, backRoutes, isTv, context)
        "movieDetails" -> MovieDetailsRoute(vod, route, isTv, context) { route.value = backRoutes[3].value }
        "seriesDetails" -> SeriesDetailsRoute(vod, route, isTv, context) { route.value = backRoutes[5].value }
        "moviePlayer", "episodePlayer" -> VodPlayerRoute(vod, route, isTv, context)
        // The first commit's rows under the route's saved states (kept across the details route, as Navigation keeps an entry's).
        "movies", "series" -> vod.rowStates.SaveableStateProvider(route.value) {
            val movies = route.value == "movies"
            val categoryId = vod.categoryId.value ?: "__ALL__"
            // The rows' arguments: user, password, category key and title, BACK, the catalogue's unused select, a category
            // picked in the rows' category dialog, the category id, then OK on a title (a movie's id, name and extension; a series' id).
            val onBack = Callback { route.value = "home"; Unit }
            val pickCategory = BiCallback { id, name -> vod.categoryId.value = id as String?; vod.categoryName.value = name as String?; Unit }
            val openMovie = { id: Any?, name: Any?, extension: Any? ->
                vod.titleCategory.value = null; vod.movieTitle.value = name; vod.movieExtension.value = extension
                vod.movieId.intValue = id as Int; backRoutes[3].value = "movies"; route.value = "movieDetails"
            }
            val openSeries = ResultCallback { id ->
                vod.titleCategory.value = null; vod.seriesName.value = null
                NavigationCallback(5, vod.seriesId, backRoutes[5], route).invoke(id)
            }
            ScreenContentLambda(session.username, session.password, categoryId, vod.categoryName.value ?: "", onBack, null, pickCategory,
                if (movies) categoryId.toIntOrNull() else openSeries, if (movies) openMovie else categoryId.toIntOrNull(), 0,
                if (movies) 1 else 2).invoke(currentComposer, 0)
        }
    }
}

/**
 * The favourites: the first commit's FavoritesFilterContent (the count, the type chips with theirs,
 * the order, then FavoriteSection per type in FavoriteSectionsContent's grid, or the empty views).
 * OK on a movie or series opens its details route (BACK returns here), on a channel the live
 * section; a long OK removes it.
 */
@Composable
private fun FavoritesRoute(
    vod: VodRoute, route: MutableState<String>, backRoutes: List<MutableState<String>>, isTv: Boolean, context: Context,
) {
    // The favourites (FavoritesFilterContent's header and chip counts), read again after a removal.
    val favorites = remember { mutableStateOf(FavoritesManager.INSTANCE.getFavorites(context)) }
    // FavoritesFilterContent's chips: the type shown (null for all) and the order (A–Z or the most recent first).
    val chosen = remember { mutableStateOf<FavoriteType?>(null) }
    // The grid's focused card (FavoriteSectionsContent); a type chip (ActionLambda2 kind 10) sets the type and moves it back to the first.
    val focusedIndex = remember { mutableIntStateOf(0) }
    val sortAscending = remember { mutableStateOf(false) }
    val sections = remember(favorites.value, chosen.value, sortAscending.value) {
        val all = favorites.value
        val sorted = if (sortAscending.value) all.sortedBy { it.name.lowercase() } else all.sortedByDescending { it.addedAtMs }
        listOf(FavoriteType.MOVIE, FavoriteType.SERIES, FavoriteType.LIVE).filter { chosen.value == null || it == chosen.value }
            .map { type -> FavoriteSection(type, sorted.filter { it.type == type }) }.filter { it.items.isNotEmpty() }
    }
    val focus = remember { FocusRequester() }
    val emptyFocus = remember { FocusRequester() }
    LaunchedEffect(sections.isEmpty()) { if (sections.isNotEmpty()) { repeat(4) { withFrameNanos { }; runCatching { focus.requestFocus() } } } }
    // FavoriteSectionsContent lays the sections out in rows (FavoriteGridContent); OK opens, a long OK removes.
    val open = remember { ResultCallback { entry ->
        val favorite = entry as FavoriteItem
        vod.titleCategory.value = favorite.categoryId
        vod.movieTitle.value = favorite.name; vod.movieExtension.value = favorite.extension; vod.seriesName.value = favorite.name
        when (favorite.type) {
            FavoriteType.MOVIE -> { vod.movieId.intValue = favorite.id; backRoutes[3].value = "favorites"; route.value = "movieDetails" }
            FavoriteType.SERIES -> NavigationCallback(0, vod.seriesId, backRoutes[5], route).invoke(favorite.id)
            else -> route.value = "live"
        }
    } }
    val remove = remember { BiCallback { entry, _ ->
        val favorite = entry as FavoriteItem
        FavoritesManager.INSTANCE.removeFavorite(context, favorite.id, favorite.type)
        favorites.value = FavoritesManager.INSTANCE.getFavorites(context)
    } }
    val title: @Composable (Any?) -> Unit = { text ->
        Text(text as String, Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
    }
    val header = remember { ComposableFunction { text, composer, changed ->
        (title as androidx.compose.runtime.internal.ComposableLambda).invoke(text, composer as androidx.compose.runtime.Composer, changed as Int)
    } }
    val listState = rememberLazyListState()
    val rowOfItem = remember { mutableStateOf<Any?>(emptyList<Int>()) }
    // The first commit's column: the header with the count, the type chips with theirs and the order, then the grid or the empty view.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(if (isTv) 32.dp else 16.dp)) {
        FavoritesFilterContent(isTv, Callback { route.value = "home" }, Modifier, emptyFocus, ResultCallback { route.value = it as String },
            sections, favorites as MutableState<Any?>, sortAscending as MutableState<Any?>, focusedIndex, chosen as MutableState<Any?>,
            listState, 0, remove, header, open, rowOfItem, focus, sortAscending as MutableState<Any?>).invoke(currentComposer, 0)
    }
}

/**
 * Home's openings into the movie and series routes: a movie card opens its details, a series card
 * its details, a continue-watching entry its player where it stopped (HistoryItemHandler); BACK
 * returns home.
 */
internal class VodHomeActions(private val vod: VodRoute, private val route: MutableState<String>, private val backRoutes: List<MutableState<String>>) {
    val openMovie = MoviePlayCallback { id, name, extension, image ->
        vod.movieId.intValue = id as Int; vod.movieTitle.value = name; vod.titleCategory.value = null
        vod.movieExtension.value = extension; vod.movieImage.value = image
        backRoutes[3].value = "home"; route.value = "movieDetails"
    }
    val openSeries = ResultCallback { id ->
        vod.seriesName.value = null; vod.titleCategory.value = null
        NavigationCallback(2, vod.seriesId, backRoutes[5], route).invoke(id)
    }
    val resume: (Any?) -> Any? = { item ->
        vod.startMs.longValue = (item as com.quararel.app.data.history.HistoryItem).positionMs
        vod.historyHandler(route).invoke(item)
    }
}
