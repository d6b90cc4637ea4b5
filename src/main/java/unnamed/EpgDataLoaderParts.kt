package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The app's pieces EpgDataLoader names that no file has. Its search kinds (9, the catalogue; 10, the
 * search) are the global search's: the catalogue is a SearchSource, the result a SearchResult.
 */

typealias CatalogData = SearchSource
typealias SearchResults = SearchResult

/** The catalogue last fetched for the search, with the account it was fetched for and when. */
object CatalogCache {
    @JvmField var key: String? = null
    @JvmField var timestamp: Long = 0L
    @JvmField var data: SearchSource? = null
}

/** Fetches the whole catalogue of an account: null when none of its three lists came. */
@Suppress("UNUSED_PARAMETER")
fun CatalogFetchTask(username: String, password: String, completion: Continuation<*>?): suspend CoroutineScope.() -> SearchSource? =
    { loadContentCatalog(username, password) }

/** The global search, CategoryLoader2 id 1, of a query in a catalogue. */
@Suppress("UNUSED_PARAMETER")
fun SearchTask(kind: Int, completion: Continuation<*>?, scopeId: String, context: Context, catalog: SearchSource, query: String): suspend CoroutineScope.() -> SearchResult =
    { com.quararel.app.searchCatalog(context, scopeId, catalog, query) }

/** What EpgDataLoader kind 1 hands the latest queued item to (no member is called). */
interface ItemProcessor

/** Kind 1's job for the latest queued item: its body is in no file, and nothing creates kind 1. */
@Suppress("UNUSED_PARAMETER")
fun LatestItemJob(item: Any?, processor: ItemProcessor, first: androidx.compose.runtime.MutableState<*>, second: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { }

/** Kind 2's list load for an account: its body is in no file, and nothing creates kind 2. */
@Suppress("UNUSED_PARAMETER")
fun ListLoadTask(username: String, password: String, kind: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> List<*> =
    { emptyList<Any?>() }
