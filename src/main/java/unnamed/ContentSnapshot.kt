package unnamed

import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream

/**
 * The three catalogues of an account as StreamInfoCache keeps them (its StreamSession) and
 * ContentDetailUtils reads them: each catalogue's status, and for live TV the first channels with
 * an id and all of them, for movies the newest and all of them, for series all of them and the
 * newest (the newest have the highest ids).
 */
class ContentSnapshot(
    @JvmField val liveStatus: LoadStatus,
    @JvmField val moviesStatus: LoadStatus,
    @JvmField val seriesStatus: LoadStatus,
    @JvmField val featuredItems: List<LiveStream>,
    @JvmField val channels: List<LiveStream>,
    @JvmField val seriesList: List<SeriesItem>,
    @JvmField val categories: List<VodStream>,
    @JvmField val movies: List<VodStream>,
    @JvmField val recentSeries: List<SeriesItem>,
)

/** StreamInfoCache's name for the snapshot. */
typealias StreamSession = ContentSnapshot

/** The statuses under StreamInfoCache's names: live TV, movies, series. */
val StreamSession.firstStatus: LoadStatus get() = liveStatus
val StreamSession.secondStatus: LoadStatus get() = moviesStatus
val StreamSession.thirdStatus: LoadStatus get() = seriesStatus
