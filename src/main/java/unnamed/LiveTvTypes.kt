package unnamed

import com.quararel.app.data.epg.EpgProgram
import com.quararel.app.data.model.live.LiveStream

/** The live timeline's selected entry (ChannelEpgKt's ProgramItem): the channel's index in the list, the channel, the programme, whether its guide loaded. */
data class ChannelEntry(val channelNumber: Int, val stream: LiveStream, val program: EpgProgram?, val epgLoaded: Boolean) {
    val channel: LiveStream get() = stream
    /** ProgramRow's name for [epgLoaded]: a loaded guide with nothing on now reads "Sin información". */
    val isCatchup: Boolean get() = epgLoaded
}

/** What the next-episode dialog found after the episode that ended: SharedUtils.findNextEpisode's result, under LiveTvUiUtils' names. */
typealias NextEpisodeState = EpisodeResult

/** The series has another episode: its [FoundResult.episode] plays next. */
typealias NextEpisodeAvailable = FoundResult

/** The episode that ended was the series' last one. */
typealias SeriesCompleted = EmptyResult

/** The series could not be read, or the episode is not in it: nothing to offer. */
typealias NextEpisodeNone = MissingResult
