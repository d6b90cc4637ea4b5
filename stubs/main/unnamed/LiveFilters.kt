/* Stand-in for the renamed com.quararel.app.data.quality filterLiveChannels (its $default form: the quality of each channel from its name). */
package unnamed

import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.quality.LiveQualityFilter
import com.quararel.app.data.quality.filterLiveChannels

@Suppress("UNCHECKED_CAST")
object LiveFilters {
    @JvmStatic
    fun filterStreams(streams: List<*>, filter: LiveQualityFilter, favorites: Set<*>, query: String, excluded: Set<String>): List<LiveStream> =
        (streams as List<LiveStream>).filterLiveChannels(filter, favorites as Set<Int>, query, excluded)
}
