package unnamed

import com.quararel.app.data.epg.EpgProgram
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesEpisode

/** The live timeline's selected entry (ChannelEpgKt's ProgramItem): the channel's index in the list, the channel, the programme, whether its guide loaded. */
data class ChannelEntry(val channelNumber: Int, val stream: LiveStream, val program: EpgProgram?, val epgLoaded: Boolean) {
    val channel: LiveStream get() = stream
    /** ProgramRow's name for [epgLoaded]: a loaded guide with nothing on now reads "Sin información". */
    val isCatchup: Boolean get() = epgLoaded
}

/** What the next-episode dialog found after the episode that ended. */
sealed class NextEpisodeState

/** The series has another episode: [episode] plays next. */
data class NextEpisodeAvailable(val episode: SeriesEpisode) : NextEpisodeState()

/** The episode that ended was the series' last one. */
object SeriesCompleted : NextEpisodeState()

/** The series could not be read, or the episode is not in it: nothing to offer. */
object NextEpisodeNone : NextEpisodeState()
