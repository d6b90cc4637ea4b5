package unnamed

import androidx.compose.runtime.Immutable

/**
 * The three catalogues of an account as StreamInfoCache keeps them (its StreamSession) and
 * ContentDetailUtils reads them: each catalogue's status, then the live highlights (the first 12
 * channels with an id), the latest movies and series, every live channel, and the top-rated movies
 * and series. FilterCombiner builds them as ContentRows, the same rows under its own names: Java
 * can't give one class two names, so ContentRows extends this one.
 * Its statuses are also FavoriteFilter's AvailabilityState (a, b, c).
 */
open class ContentSnapshot(
    @JvmField val liveStatus: LoadStatus,
    @JvmField val moviesStatus: LoadStatus,
    @JvmField val seriesStatus: LoadStatus,
    @JvmField val featuredItems: List<*>,
    @JvmField val channels: List<*>,
    @JvmField val seriesList: List<*>,
    @JvmField val categories: List<*>,
    @JvmField val movies: List<*>,
    @JvmField val recentSeries: List<*>,
) : AvailabilityState(liveStatus, moviesStatus, seriesStatus)

/** The three catalogues' statuses as FavoriteFilter reads them: a live TV, b movies, c series. */
open class AvailabilityState(@JvmField val a: LoadStatus, @JvmField val b: LoadStatus, @JvmField val c: LoadStatus)

/** The rows under FilterCombiner's names, and the data class copy it calls with its defaults mask. */
@Immutable
class ContentRows(
    liveStatus: LoadStatus, vodStatus: LoadStatus, seriesStatus: LoadStatus,
    liveHighlights: List<*>, vodLatest: List<*>, seriesLatest: List<*>,
    liveStreams: List<*>, vodTopRated: List<*>, seriesTopRated: List<*>,
) : ContentSnapshot(liveStatus, vodStatus, seriesStatus, liveHighlights, vodLatest, seriesLatest, liveStreams, vodTopRated, seriesTopRated) {
    @JvmField val vodStatus: LoadStatus = vodStatus
    @JvmField val liveHighlights: List<*> = liveHighlights
    @JvmField val vodLatest: List<*> = vodLatest
    @JvmField val seriesLatest: List<*> = seriesLatest
    @JvmField val liveStreams: List<*> = liveStreams
    @JvmField val vodTopRated: List<*> = vodTopRated
    @JvmField val seriesTopRated: List<*> = seriesTopRated

    companion object {
        /** Every catalogue loading, no list yet. */
        @JvmField
        val LOADING = LoadStatus.LOADING.let { ContentRows(it, it, it, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()) }

        /** copy(...) with its defaults mask: a set bit (1 for the first value, 2 for the second, ...) keeps rows' value. */
        @JvmStatic
        fun copy(
            rows: ContentRows, liveStatus: LoadStatus?, vodStatus: LoadStatus?, seriesStatus: LoadStatus?,
            liveHighlights: List<*>?, vodLatest: List<*>?, seriesLatest: List<*>?,
            liveStreams: List<*>?, vodTopRated: List<*>?, seriesTopRated: List<*>?, mask: Int,
        ): ContentRows = ContentRows(
            if (mask and 1 != 0) rows.liveStatus else liveStatus!!,
            if (mask and 2 != 0) rows.vodStatus else vodStatus!!,
            if (mask and 4 != 0) rows.seriesStatus else seriesStatus!!,
            if (mask and 8 != 0) rows.liveHighlights else liveHighlights!!,
            if (mask and 16 != 0) rows.vodLatest else vodLatest!!,
            if (mask and 32 != 0) rows.seriesLatest else seriesLatest!!,
            if (mask and 64 != 0) rows.liveStreams else liveStreams!!,
            if (mask and 128 != 0) rows.vodTopRated else vodTopRated!!,
            if (mask and 256 != 0) rows.seriesTopRated else seriesTopRated!!,
        )
    }
}

/** StreamInfoCache's name for the snapshot. */
typealias StreamSession = ContentSnapshot

/** The statuses under StreamInfoCache's names: live TV, movies, series. */
val StreamSession.firstStatus: LoadStatus get() = liveStatus
val StreamSession.secondStatus: LoadStatus get() = moviesStatus
val StreamSession.thirdStatus: LoadStatus get() = seriesStatus
