package unnamed

import androidx.compose.runtime.MutableState
import com.quararel.app.data.epg.EpgNowNext

/** A channel as EpgLoader.loadAll's list holds it: no file has its members, and nothing calls loadAll. */
interface ChannelRef

/**
 * The selection probe EpgLoader.loadAll hands its list, channel, now/next state, focus map and
 * index to: no file has its body, and nothing calls loadAll to tell what it does.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun launchSelectionProbe(list: List<ChannelRef>, channel: ChannelRef, state: MutableState<EpgNowNext?>, params: Map<*, *>, index: Int) {
    throw UnsupportedOperationException("launchSelectionProbe: its body is in no file")
}
