/*
 * Runs three actions keyed on one fixed index: a click path that ends by trying to finish a list
 * entry's screen, a now/next EPG fetch into a state, and a hand-off to launchSelectionProbe.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.epg.EpgNowNext

class EpgLoader(
    private val index: Int
) {
    suspend fun loadWithCallback(
        handler: ItemClickHandler,
        callback: ResultCallback,
        params: Map<*, *>,
        list: List<ProgramRef>,
    ) {
        val pos = callback.invoke(index)
        ItemClickHandler.handle(handler, pos)
        // Suspends until the next frame, so the finish attempt comes one frame after the click is
        // handled.
        withFrameNanos { }
        // Throws if index is outside list.
        ScreenFinisher.tryFinish(MapCapacityUtils.lookup(list[index].screen, params))
    }

    suspend fun loadNowNext(
        target: MutableState<EpgNowNext?>,
        channelId: String,
        source: String
    ) {
        target.value = EpgManager.getNowNext(channelId, source, index)
    }

    suspend fun loadAll(
        list: List<ChannelRef>,
        channel: ChannelRef,
        state: MutableState<EpgNowNext?>,
        params: Map<*, *>
    ) {
        launchSelectionProbe(list, channel, state, params, index)
    }

}
