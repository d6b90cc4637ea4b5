package unnamed

import androidx.compose.runtime.MutableState
import com.quararel.app.data.epg.EpgNowNext

/**
 * A channel as EpgLoader.loadAll's list holds it; CatalogScreenLambda case 1 (which nothing creates)
 * builds one from its id, index, two positions and label. Nothing calls loadAll.
 */
open class ChannelRef(
    @JvmField val channelId: String?, @JvmField val index: Int?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val label: String?,
)

/**
 * The selection probe EpgLoader.loadAll hands its list, channel, now/next state, focus map and
 * index to: no file has its body, and nothing calls loadAll to tell what it does.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun launchSelectionProbe(list: List<ChannelRef>, channel: ChannelRef, state: MutableState<EpgNowNext?>, params: Map<*, *>, index: Int) {
    throw UnsupportedOperationException("launchSelectionProbe: its body is in no file")
}
