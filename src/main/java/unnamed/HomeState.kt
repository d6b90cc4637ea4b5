package unnamed

import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream

/**
 * What the home screen is built from, loaded for one account: [accountKey] is its user name and
 * [serverKey] its password, as the repositories take them. [liveStreams] are the first live
 * channels with an id (the channel row looks there first), [liveHistory] every live channel (where
 * the recently played channels are looked up), [history] the playback history, newest first.
 */
data class HomeState(
    val liveStatus: LoadStatus,
    val moviesStatus: LoadStatus,
    val seriesStatus: LoadStatus,
    val liveStreams: List<LiveStream>,
    val latestMovies: List<VodStream>,
    val latestSeries: List<SeriesItem>,
    val liveHistory: List<LiveStream>,
    val history: List<HistoryItem>,
    val movieGenres: Map<Int, String>,
    val accountKey: String,
    val serverKey: String,
)
