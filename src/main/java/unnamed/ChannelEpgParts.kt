/*
 * What the guide grid (ChannelEpgKt: TimeHeader, ChannelRow, ProgramRow) names and the first commit
 * lacks: the grid's segment, its colours, the channel's programmes, the logo, the focus frame and the
 * remote's OK with its long press.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.composed
import androidx.compose.runtime.remember
import androidx.compose.ui.input.key.type
import coil3.compose.AsyncImage
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.epg.EpgProgram
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The guide's selected programme: the channel's number (list index), the channel, the programme, and whether its guide loaded. */
typealias ProgramItem = ChannelEntry

/** One stretch of a channel's guide row, in epoch seconds, with its programme or none for a hole: GuideCell. */
typealias TimelineSegment = GuideCell

/** The programme a guide cell reports (ReminderDispatcher's name for ChannelRow's ProgramItem). */
typealias ChannelEvent = ChannelEntry

internal val MutedText = Color(ColorValues.TEXT_SECONDARY.toULong())
internal val AccentColor = Color(ColorValues.ACCENT.toULong())
internal val HighlightColor = Color(0xFFE53935)
internal val FocusColor = Color(0xFF1E88E5)
internal val ChannelCellColor = Color(ColorValues.SURFACE.toULong())
internal val IndicatorColor = Color.White
internal val EmptySlotColor = Color(0xFF1A1F2B)
internal val ProgramSlotColor = Color(0xFF2A3142)

/** Programmes the guide shows for a channel of the panel ([username], [password]); null while nothing could be read. */
suspend fun loadEpgPrograms(streamId: Int?, username: String, password: String): List<EpgProgram>? {
    if (streamId == null) return emptyList()
    return EpgManager.getUpcoming(username, password, streamId, 20)?.programs
}

/** "HH:mm - HH:mm" of a programme, in the device's zone. */
fun AppUtils.formatProgramTimeRange(program: EpgProgram): String {
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    return format.format(Date(program.startEpochSeconds * 1000L)) + " - " + format.format(Date(program.endEpochSeconds * 1000L))
}

/** A channel's logo from its icon URL; nothing while there is none. */
@Composable
fun ChannelLogo(url: String?, contentDescription: String?, modifier: Modifier, @Suppress("UNUSED_PARAMETER") fallback: Any?) {
    if (url.isNullOrBlank()) Box(modifier) else AsyncImage(url, contentDescription, modifier)
}

/** The guide cells' focus frame. */
@Composable
fun focusHighlight(): Modifier = focusHighlight(true, 4f, 1f)

/** A D-pad OK's press under way (LongPressKeyHandler's): down seen, and the long press already fired. */
class PressState {
    @JvmField var pressed: Boolean = false
    @JvmField var longPressFired: Boolean = false
}

/**
 * OK of a D-pad remote on a guide cell (the first commit's LongPressKeyHandler): a short press runs [onClick], a
 * press held past the long-press timeout runs [onLongClick] where there is one, and not the click as well; touch
 * is left to the clickable that follows.
 */
@Suppress("UNCHECKED_CAST")
fun Modifier.dpadClickable(onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier = composed {
    val state = remember { PressState() }
    onPreviewKeyEvent(LongPressKeyHandler(state, onLongClick ?: {}, onClick) as (KeyEvent) -> Boolean)
}
