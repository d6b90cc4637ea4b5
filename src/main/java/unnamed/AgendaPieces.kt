/*
 * The agenda screen's pieces that AgendaComposables names and the first commit lacks: its filters
 * and list state, the list builder (AgendaItemsBuilder's steps), its colours and focus looks, its
 * background and TV overlay, and the event dialog (FocusHelpers.agendaEventDialog).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.quararel.app.data.epg.AgendaChannel
import com.quararel.app.data.epg.AgendaEvent
import com.quararel.app.data.epg.AgendaKind
import com.quararel.app.data.epg.AgendaReminders
import com.quararel.app.data.epg.AgendaSnapshot
import com.quararel.app.data.epg.SportFilter

// ── filters and list state ────────────────────────────────────────────────────────────────────────

/** A chip of the agenda's filter row: its label and the events it keeps. */
sealed class AgendaFilter(val label: String) : EventFilter {
    abstract override fun matches(event: AgendaEvent): Boolean
}

/** "Todo": every event. */
object SportFilterAll : AgendaFilter("Todo") {
    override fun matches(event: AgendaEvent): Boolean = true
}

/** One sport (SportFilter). */
data class SportFilterOption(val sport: SportFilter) : AgendaFilter(sport.label) {
    override fun matches(event: AgendaEvent): Boolean = sport.matches(event)
}

/** Films. */
object SportFilterExtra1 : AgendaFilter("Cine") {
    override fun matches(event: AgendaEvent): Boolean = event.kind == AgendaKind.MOVIE
}

/** Series. */
object SportFilterExtra2 : AgendaFilter("Series") {
    override fun matches(event: AgendaEvent): Boolean = event.kind == AgendaKind.SERIES
}

/** An entry of the agenda list: a day header or an event. */
interface ListEntry

interface AgendaDisplayItem : ListEntry

/** The agenda list: its items, the filters with matches, the favourite-channel events' count, and whether it was built. */
data class AgendaUiState(val items: List<Any>, val filters: List<AgendaFilter>, val favoriteCount: Int, val loaded: Boolean)

/** AgendaEventItem's reminder flag, under the name the card reads. */
val AgendaEventItem.selectable: Boolean get() = reminder

/** The snapshot's time, under the name the screen reads. */
val AgendaSnapshot.fetchedAtMillis: Long get() = generatedAtMs

// ── looks ─────────────────────────────────────────────────────────────────────────────────────────

private fun color(packed: Long) = Color(packed.toULong())

val Primary: Color get() = color(ColorValues.ACCENT)
val TextPrimary: Color get() = color(ColorValues.TEXT_PRIMARY)
val TextSecondary: Color get() = color(ColorValues.TEXT_SECONDARY)
val TextMuted: Color get() = color(ColorValues.TEXT_SECONDARY).copy(alpha = 0.7f)
val Surface: Color get() = color(ColorValues.SURFACE)
val SurfaceBorder: Color get() = color(ColorValues.SURFACE_VARIANT)
val LiveRed: Color get() = Color(0xFFD32F2F)
val AlternateSelected: Color get() = color(ColorValues.ACCENT).copy(alpha = 0.4f)
val AlternateBorder: Color get() = Color.White.copy(alpha = 0.3f)
val PlaceholderChannelIcon: ImageVector get() = NavIcons.tv

/** Whether the agenda is drawn in its alternate (overlay) style. */
val LocalAlternateStyle: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

fun themedAccent(color: Color): Color = color
fun themedBorder(color: Color): Color = color
fun themedSurface(color: Color): Color = color
fun themedText(color: Color): Color = color

/** An item the D-pad can reach. */
fun Modifier.focusableItem(): Modifier = focusProperties { canFocus = true }

fun Modifier.alternateBackground(shape: Shape): Modifier = background(Color.White.copy(alpha = 0.08f), shape)

/** On TV a focused item grows by scale. */
fun focusScaleModifier(enabled: Boolean, @Suppress("UNUSED_PARAMETER") radius: Float, scale: Float): Modifier =
    if (!enabled) Modifier else Modifier.composed {
        var focused by remember { mutableStateOf(false) }
        onFocusChanged { focused = it.hasFocus }.graphicsLayer { if (focused) { scaleX = scale; scaleY = scale } }
    }

// ── frames ────────────────────────────────────────────────────────────────────────────────────────

/** The agenda's full-screen background. */
@Composable
fun AgendaBackground(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(color(ColorValues.BACKGROUND)).padding(24.dp)) { content() }
}

/** The focus targets of the TV overlay: its panel. */
@Composable
fun rememberFocusTargets(): Map<String, FocusRequester> = remember { mapOf("panel" to FocusRequester()) }

/** The TV overlay over the screen while visible. */
@Composable
fun AgendaOverlay(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) Box(Modifier.fillMaxSize().background(color(ColorValues.BACKGROUND))) { content() }
}

/** The overlay's panel: it holds the content and the panel's focus target. */
@Composable
fun AgendaOverlayPanel(state: Map<*, *>, @Suppress("UNUSED_PARAMETER") onDismiss: ((Boolean) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onBack: () -> Unit, content: @Composable () -> Unit) {
    val panel = state["panel"] as FocusRequester?
    Column(Modifier.fillMaxSize().then(if (panel != null) Modifier.focusRequester(panel) else Modifier)
        .background(color(ColorValues.SURFACE).copy(alpha = 0.6f), RoundedCornerShape(0.dp)).padding(32.dp)) { content() }
}

/** The event's dialog: FocusHelpers.agendaEventDialog; onChanged follows a reminder set or removed. */
@Composable
fun AgendaEventDialog(event: AgendaEvent, accountKey: String, isTv: Boolean, now: Long, favoriteIds: Set<Int>, onChanged: () -> Unit,
    onClose: () -> Unit, onPlay: (AgendaChannel) -> Unit) = FocusHelpers.agendaEventDialog(
    event, accountKey, isTv, now, favoriteIds, { onChanged() }, { onClose() }, { onPlay(it as AgendaChannel) }, currentComposer, 0)
