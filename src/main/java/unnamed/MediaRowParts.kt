/*
 * The pieces MediaRowFactory's movie and series rows (MoviesRow, SeriesRow), their catalogues
 * (SearchContentLambda kinds 2 and 3), SearchContentLambda's global search (kind 0) and home (kind 1)
 * and ScreenContentLambda kind 0 create under names no first-commit file holds. A row's arguments are
 * (user, password, category key, category title, ...): its loader is the first commit's
 * FavoriteStreamsLoader, its saved category the first commit's StateValueSetter. Kinds 0 and 1 and
 * ScreenContentLambda kind 0 have no creator; their pieces whose bodies are in no file are bare.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The movie catalogue's orders (MovieListMode is its other name): ORIGINAL keeps the loaded order,
 * then newest first, A–Z, Z–A, by rating; CatalogScreen takes the name.
 */
enum class FilterMode { ORIGINAL, LATEST, AZ, ZA, RATING }

/** The series catalogue's orders (SeriesListMode is its other name), as FilterMode's. */
enum class SortMode { ORIGINAL, LATEST, AZ, ZA, RATING }

/** What ContentGateDialog picks a category of. */
enum class ContentKind { MOVIE, SERIES }

/** A row's saved category (rememberSaveable's init): the category shown first. */
class StringCallback(private val categoryKey: String, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(categoryKey)
}

/** The movie row's saved states: 20 the title search, 21 the order, 22 the filter ("all"), 23 the category dialog (closed). */
class DefaultValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> mutableStateOf("")
        21 -> mutableStateOf(FilterMode.ORIGINAL)
        22 -> mutableStateOf("all")
        else -> mutableStateOf(false)
    }
}

/** The series row's saved states (8 search, 9 order, 10 filter, 11 category dialog); 15 is SpanStyle's default colour (ne3.d). */
class DefaultValueLambda(private val kind: Int) : ContentSlot {
    override fun invoke(): Any? = when (kind) {
        8 -> mutableStateOf("")
        9 -> mutableStateOf(SortMode.ORIGINAL)
        10 -> mutableStateOf("all")
        15 -> ne3.d
        else -> mutableStateOf(false)
    }
}

/** A row's loader (LaunchedEffect over its keys): the first commit's FavoriteStreamsLoader, kind 0 movies, 1 series. */
@Suppress("UNCHECKED_CAST")
fun favoriteStreamsEffect(
    username: String, password: String, categoryKey: String, context: Context, favorites: qd3, loading: MutableState<*>,
    error: MutableState<*>, items: MutableState<*>, @Suppress("UNUSED_PARAMETER") unused: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = {
    FavoriteStreamsLoader(kind, username, password, categoryKey, context, favorites.map as SnapshotStateMap<Int, Boolean>,
        loading as MutableState<Boolean>, error as MutableState<String>, items as MutableState<List<Any>>).load()
}

/** A row's category change: the first commit's StateValueSetter (the list back at its top when the category is another). */
@Suppress("UNCHECKED_CAST")
fun scrollToStepEffect(
    categoryKey: String, list: LazyListState, saved: MutableState<*>, @Suppress("UNUSED_PARAMETER") unused: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = { StateValueSetter(categoryKey, list, saved as MutableState<String>, kind).invoke() }

/** A row's overlay on a TV (its visibility and focus): when it shows, it takes the focus and the keyboard goes. */
class ItemStateSetter(
    private val isTv: Boolean, private val keyboard: SoftwareKeyboardController?, private val visible: MutableState<*>,
    private val focus: FocusRequester, @Suppress("unused") private val unused: Any?, @Suppress("unused") private val kind: Int,
) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (isTv && visible.value == true) {
            keyboard?.hide()
            runCatching { focus.requestFocus() }
        }
    }
}

/** BACK while a row's overlay shows on a TV: the keyboard and the overlay go, the list takes the focus. */
class DpadOverlayHost(
    private val keyboard: SoftwareKeyboardController?, private val focusManager: FocusManager, private val visible: MutableState<Any?>,
    private val listFocus: FocusRequester, @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        focusManager.clearFocus()
        visible.value = false
        runCatching { listFocus.requestFocus() }
    }
}

/** A category picked in the row's dialog: the dialog closes and the row's onGateResult gets (id, name). */
class GateResultCallback(
    private val onResult: (Any?, Any?) -> Any?, private val dialog: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(id: Any?, name: Any?): Any? {
        dialog.value = false
        return onResult(id, name)
    }
}

/** The movie row's category dialog closed without a pick. */
open class StateClearAction(@Suppress("unused") private val kind: Int, private val dialog: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        dialog.value = false
    }
}

/** The series row's category dialog closed without a pick (StateClearAction under its other name). */
class StateResetAction(kind: Int, dialog: MutableState<Any?>) : StateClearAction(kind, dialog)

/** The rows' reload (what hp0.a provides): a new key reruns the loader. */
class ContentCallback(@Suppress("unused") private val kind: Int, private val refreshKey: MutableIntState) : () -> Unit {
    override fun invoke() {
        refreshKey.intValue++
    }
}

private fun ratingOf(rating: String?, rating5Based: Double?): Double = rating?.toDoubleOrNull() ?: rating5Based ?: 0.0

/** A catalogue order over two titles' ids, names and ratings: 1 newest first (the highest id), 2 A–Z, 3 Z–A, 4 the best rated first. */
private fun compareTitles(order: Int, firstId: Int?, secondId: Int?, firstName: String?, secondName: String?, firstRating: Double,
    secondRating: Double): Int = when (order) {
    1 -> (secondId ?: 0).compareTo(firstId ?: 0)
    2 -> (firstName ?: "").lowercase().compareTo((secondName ?: "").lowercase())
    3 -> (secondName ?: "").lowercase().compareTo((firstName ?: "").lowercase())
    else -> secondRating.compareTo(firstRating)
}

/** The movie orders: 22 newest first, 21 A–Z, 23 Z–A, 24 the best rated first. */
class ItemComparators(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as VodStream
        val second = b as VodStream
        return compareTitles(when (kind) { 22 -> 1; 21 -> 2; 23 -> 3; else -> 4 }, first.streamId, second.streamId, first.name, second.name,
            ratingOf(first.rating, first.rating5Based), ratingOf(second.rating, second.rating5Based))
    }
}

/** The series orders: 5 newest first, 4 A–Z, 6 Z–A, 7 the best rated first. */
class SeriesComparators(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as SeriesItem
        val second = b as SeriesItem
        return compareTitles(when (kind) { 5 -> 1; 4 -> 2; 6 -> 3; else -> 4 }, first.seriesId, second.seriesId, first.name, second.name,
            ratingOf(first.rating, first.rating5Based), ratingOf(second.rating, second.rating5Based))
    }
}

/**
 * A state's setter: kinds 0 and 12 the catalogue's order (by FilterMode's or SortMode's name), the
 * others the value given (21 the global search's text, 1 and 13 the filter, 11 the title search).
 */
class StateSetterLambda(private val kind: Int, private val state: MutableState<Any?>) : ResultCallback {
    override fun invoke(value: Any?): Any {
        state.value = when (kind) {
            0 -> FilterMode.valueOf(value as String)
            12 -> SortMode.valueOf(value as String)
            else -> value
        }
        return Unit
    }
}

/** A text state's setter (22 the home's search text, 29 the movie catalogue's title search). */
class TextValueSetter(@Suppress("unused") private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** A long OK on a catalogue title: its favourite added or removed (kind 0 movies, 1 series), the mark shown by favorites. */
class CatalogItemOpener(
    private val items: List<*>, private val context: Context, @Suppress("unused") private val categoryKey: String,
    private val favorites: qd3, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val id = (key as String).toIntOrNull() ?: return Unit
        val favorite = if (kind == 0) {
            val stream = items.firstOrNull { (it as VodStream).streamId == id } as VodStream? ?: return Unit
            FavoriteItem(id, FavoriteType.MOVIE, stream.name ?: "", stream.streamIcon, stream.containerExtension, stream.categoryId,
                System.currentTimeMillis())
        } else {
            val series = items.firstOrNull { (it as SeriesItem).seriesId == id } as SeriesItem? ?: return Unit
            FavoriteItem(id, FavoriteType.SERIES, series.name ?: "", series.cover, null, series.categoryId, System.currentTimeMillis())
        }
        favorites[id] = FavoritesManager.INSTANCE.toggleFavorite(context, favorite)
        return Unit
    }
}

/** OK on a series in its catalogue: onOpen gets the series id (kind 4; DispatchLambda2 kind 25 is the movies'). */
class ListItemCallback(private val series: List<*>, @Suppress("unused") private val kind: Int, private val onOpen: (Any?) -> Any?) :
    (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val found = series.firstOrNull { (it as SeriesItem).seriesId?.toString() == key } as SeriesItem? ?: return Unit
        val id = found.seriesId ?: return Unit
        return onOpen(id)
    }
}

/**
 * A catalogue's category dialog (its toggle is the catalogue's categories button): "Todas" and the
 * server's movie or series categories; OK on one calls onResult with its id and name, BACK onDismiss.
 */
object ContentGateDialogKt {
    @JvmStatic
    fun ContentGateDialog(
        kind: ContentKind, username: String, password: String, categoryKey: String, isTv: Boolean,
        onResult: (Any?, Any?) -> Any?, onDismiss: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composable(composer) {
        val categories = remember(kind) { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
        LaunchedEffect(kind, username) {
            try {
                val api = ApiClient.INSTANCE.xtreamApi
                categories.value = if (kind == ContentKind.MOVIE) {
                    api.getVodCategories(username, password).map { (it.categoryId ?: "") to (it.categoryName ?: "") }
                } else {
                    api.getSeriesCategories(username, password).map { (it.categoryId ?: "") to (it.categoryName ?: "") }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                categories.value = emptyList()
            }
        }
        Dialog(onDismissRequest = onDismiss) {
            Column(Modifier.background(MaterialTheme.colorScheme.surface).padding(if (isTv) 24.dp else 16.dp)) {
                Text(if (kind == ContentKind.MOVIE) "PELÍCULAS" else "SERIES", color = MaterialTheme.colorScheme.onSurface)
                val all = listOf("__ALL__" to "Todas") + categories.value
                LazyColumn(Modifier.padding(top = 8.dp)) {
                    items(all.size) { index ->
                        val (id, name) = all[index]
                        CatalogEntry((if (id == categoryKey) "● " else "") + name, Modifier, { onResult(id, name) }, null)
                    }
                }
            }
        }
    }
}

/**
 * The global search field's key handler (kind 0, which nothing creates): DOWN with results shown
 * takes them to their first item and the focus to the first requester, as the search's finish does.
 */
class SearchKeyHandler(
    private val results: List<*>, private val scope: CoroutineScope, private val first: List<*>, private val list: LazyListState,
    private val second: List<*>,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyEvent).nativeKeyEvent
        if (native.action != AndroidKeyEvent.ACTION_DOWN || native.keyCode != AndroidKeyEvent.KEYCODE_DPAD_DOWN || results.isEmpty()) {
            return false
        }
        scope.launch { CheckForUpdateAction(first, list, second, null, 1).run(this) }
        return true
    }
}

/** The global search's result sections (kind 0, which nothing creates): their body is in no file (bare). */
class SearchResultsContent(
    @Suppress("unused") private val scope: CoroutineScope, @Suppress("unused") private val field: FocusRequester,
    @Suppress("unused") private val list: LazyListState, @Suppress("unused") private val buffering: MutableState<*>,
    @Suppress("unused") private val results: List<*>, @Suppress("unused") private val first: List<*>,
    @Suppress("unused") private val second: List<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("SearchResultsContent: its body is in no file")
}

/** The home's loading action (kind 1, which nothing creates): its body is in no file (bare). */
class StatePairAction(
    @Suppress("unused") private val loading: MutableState<*>, @Suppress("unused") private val query: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("StatePairAction: its body is in no file")
}

/** The home's channel callback (kind 1, which nothing creates): its body is in no file (bare). */
class StateGroupHandler(
    @Suppress("unused") private val error: Any?, @Suppress("unused") private val isError: Any?, @Suppress("unused") private val isEmpty: Any?,
    @Suppress("unused") private val buffering: Any?, @Suppress("unused") private val results: Any?, @Suppress("unused") private val query: Any?,
    @Suppress("unused") private val kind: Int,
) : hz0 {
    override fun e(a: Any?, b: Any?, c: Any?, d: Any?): Any? = throw UnsupportedOperationException("StateGroupHandler: its body is in no file")
}

/** The home's selection callback (kind 1, which nothing creates; its name there is SelectionUpdater, a text field's elsewhere): bare. */
class HomeSelectionUpdater(
    @Suppress("unused") private val kind: Int, @Suppress("unused") private val categoryId: Any?, @Suppress("unused") private val filter: Any?,
    @Suppress("unused") private val query: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("SelectionUpdater: its body is in no file")
}

/** The global search's retry (kind 0's error row): a new count reloads the catalogue. */
class SearchRetryAction(@Suppress("unused") private val kind: Int, private val retries: MutableIntState) : () -> Unit {
    override fun invoke() {
        retries.intValue++
    }
}

/** ScreenContentLambda kind 0's list mode (nothing creates that kind; its values are in no file): bare. */
abstract class ContentMode {
    abstract fun ordinal(): Int
}

/** ScreenContentLambda kind 0's list content (nothing creates that kind): its body is in no file (bare). */
class ScreenListContent(
    @Suppress("unused") private val scope: CoroutineScope, @Suppress("unused") private val focus: FocusRequester,
    @Suppress("unused") private val list: LazyListState, @Suppress("unused") private val state: MutableState<*>,
    @Suppress("unused") private val mode: ContentMode, @Suppress("unused") private val first: List<*>,
    @Suppress("unused") private val second: List<*>, @Suppress("unused") private val third: List<*>,
    @Suppress("unused") private val map: Map<*, *>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("ScreenListContent: its body is in no file")
}
