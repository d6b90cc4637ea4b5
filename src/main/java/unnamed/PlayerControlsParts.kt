package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.epg.EpgNowNext

/*
 * The live overlay on phones (PlayerControlsContent, which PhoneLiveOverlay.channelInfoBar shows):
 * the pieces it creates under names no file has.
 */

/** The top bar's titles (kind 2): the channel's name and its quality. */
class TitleRowContent(private val title: String, @Suppress("unused") private val kind: Int, private val subtitle: String?) :
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = composable(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(LiveTvOverlay.stripQualitySuffix(title), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = androidx.compose.ui.Modifier.weight(1f, fill = false))
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = Color(ColorValues.ACCENT.toULong()), fontSize = 11.sp)
        }
    }
}

/** The seek bar's drag (kind 1): as the TV overlay's (InteractionStateUpdater kind 5), the fraction held while dragging, as an interaction. */
class SliderChangeLambda(onInteraction: Function0<*>, state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Action1 by InteractionStateUpdater(Action { onInteraction.invoke() }, state, 5)

/** The seek bar's release (kind 0): as the TV overlay's (SeekCommitHandler), the seek to the fraction dragged. */
class SeekFinishedLambda(dragFraction: MutableState<Any?>, onSeek: Function1<Any?, *>, position: PlaybackPosition, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Action by SeekCommitHandler(dragFraction, Action1 { onSeek.invoke(it) }, position, 1)

/** The programme on now and, unless compact, the next one, as the TV overlay words them. */
@Composable
fun NowNextLines(nowNext: EpgNowNext?, compact: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        val current = nowNext?.current
        Text("AHORA   " + (current?.let { PhoneLiveOverlay.formatTimeRange(it) + "   " + it.title } ?: "Programación no disponible"),
            color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        val upcoming = nowNext?.next
        if (!compact && upcoming != null) {
            Text("DESPUÉS   " + PhoneLiveOverlay.formatTimeRange(upcoming) + "   ·   " + upcoming.title,
                color = Color(ColorValues.TEXT_SECONDARY.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
