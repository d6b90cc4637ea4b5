package unnamed

import android.content.Context
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import java.text.Normalizer

/*
 * The global search's own pieces, as CategoryLoader2 (id 1, the search) and SearchContentLambda
 * (kind 0, the search screen) use them.
 */

/** What the search looks in: the channels (primary), movies (secondary) and series (tertiary). */
class SearchSource(
    @JvmField val primaryItems: List<Any?>,
    @JvmField val secondaryItems: List<Any?>,
    @JvmField val tertiaryItems: List<Any?>,
)

/** A search's result: the query it answers and its matching channels, movies and series. */
class SearchResult(
    @JvmField val query: String,
    @JvmField val primaryResults: List<Any?>,
    @JvmField val secondaryResults: List<Any?>,
    @JvmField val tertiaryResults: List<Any?>,
)

/** The search screen's state is the last result; its query tells whether it answers the text shown. */
typealias SearchState = SearchResult

object SearchUtils {
    /**
     * The items whose name holds every word of the query (the whole query when it has no word),
     * ignoring case and accents.
     */
    @JvmStatic
    fun filterByQuery(items: List<Any?>, query: String, words: List<*>): ArrayList<Any?> {
        val needles = (words.ifEmpty { listOf(query) }).map { fold(it.toString()) }.filter { it.isNotEmpty() }
        val result = ArrayList<Any?>()
        for (item in items) {
            val name = fold(itemName(item) ?: continue)
            if (needles.all { name.contains(it) }) result.add(item)
        }
        return result
    }

    private fun fold(text: String): String =
        Normalizer.normalize(text.trim().lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

    private fun itemName(item: Any?): String? = when (item) {
        is LiveStream -> item.name
        is VodStream -> item.name
        is SeriesItem -> item.name
        else -> null
    }

    /** The suspend wait SuspendRetryContinuation re-enters (its frame; nothing creates it): its body is in no file. */
    @JvmStatic
    fun awaitDelay(session: Any?, delay: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("awaitDelay: its body is in no file")
}

object ContentUtils {
    /** The items outside the hidden categories that the filter keeps. */
    @JvmStatic
    fun withoutHidden(items: List<Any?>, hiddenCategoryIds: Set<String>, filter: (Any?) -> Boolean): List<Any?> =
        items.filter { categoryOf(it) !in hiddenCategoryIds && filter(it) }

    /** The suspend sync PlaybackSyncContinuation re-enters (its frame; nothing creates it): its body is in no file. */
    @JvmStatic
    fun syncPlayback(scope: Any?, source: Any?, target: Any?, value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("syncPlayback: its body is in no file")
}

internal fun categoryOf(item: Any?): String? = when (item) {
    is LiveStream -> item.categoryId
    is VodStream -> item.categoryId
    is SeriesItem -> item.categoryId
    else -> null
}

/**
 * Keeps an item unless the parental lock gates its category: kind 6 movies, 7 series, 8 channels.
 */
class ContentFilter(private val context: Context, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val type = when (kind) {
            6 -> ParentalCategoryType.MOVIE
            7 -> ParentalCategoryType.SERIES
            else -> ParentalCategoryType.LIVE
        }
        return !ParentalControlManager.requiresGate(context, type, categoryOf(item))
    }
}
