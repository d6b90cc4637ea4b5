package unnamed

import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesEpisode

/** The live timeline's selected row: its index in the list, its stream, the EPG loaded for it, and whether focus put it there. */
data class ChannelEntry(val index: Int, val stream: LiveStream, val epg: EpgNowNext?, val focused: Boolean)

/** What the next-episode dialog found after the episode that ended. */
sealed class NextEpisodeState

/** The series has another episode: [episode] plays next. */
data class NextEpisodeAvailable(val episode: SeriesEpisode) : NextEpisodeState()

/** The episode that ended was the series' last one. */
object SeriesCompleted : NextEpisodeState()

/** The series could not be read, or the episode is not in it: nothing to offer. */
object NextEpisodeNone : NextEpisodeState()
