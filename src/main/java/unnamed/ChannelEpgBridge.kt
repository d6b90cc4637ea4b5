/* The guide row's Java name: ChannelEpgKt.ChannelRow as the live list's Java lambdas call it (the inset as raw dp, the callbacks as the app's own), handing on to ChannelRow in ChannelEpgKt.kt. */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quararel.app.data.model.live.LiveStream

object ChannelEpgKt {
    /** Read by the rows as a stability marker; nothing depends on its value. */
    @JvmField val zeroInt: Int = 0

    @JvmStatic
    fun ChannelRow(
        channelNumber: Int, stream: LiveStream, isSelected: Boolean, epgUrl: String, epgKey: String, epgRefreshKey: Long,
        startSeconds: Long, endSeconds: Long, nowSeconds: Long, programScroll: ScrollState, modifier: Modifier,
        onProgramFocused: ResultCallback, onMoveLeft: Callback?, onClick: Callback, stickyInset: Float, isFavorite: Boolean,
        onLongClick: Callback?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composable(composer) {
        ChannelRow(
            channelNumber, stream, isSelected, epgUrl, epgKey, epgRefreshKey, startSeconds, endSeconds, nowSeconds, programScroll,
            modifier, { onProgramFocused.invoke(it) }, onMoveLeft?.let { left -> { left.invoke(); Unit } }, { onClick.invoke() },
            stickyInset.dp, isFavorite, onLongClick?.let { long -> { long.invoke(); Unit } },
        )
    }
}
