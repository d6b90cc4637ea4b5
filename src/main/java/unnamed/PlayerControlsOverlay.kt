/*
 * The player's controls as ComposeUtils.showPlayerControls draws them over the video
 * (LiveComposablesKt.u, o, p, q): a bottom panel with the titles, the play/pause, rewind and
 * forward buttons, the position and duration, the menu entries (Audio, Subtítulos) and the
 * caller's side content; the play/pause icon (z70), the track dialog's list (cp1) and the
 * quality filter chips (bs1).
 */
@file:JvmName("PlayerControlsOverlay")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val panelColor = Color(0xCC050811)
private val textColor = Color(ColorValues.TEXT_PRIMARY.toULong())
private val overlayMutedColor = Color(ColorValues.TEXT_SECONDARY.toULong())

/** Content of the rewind button. */
@JvmField
val rewindIcon: @Composable RowScope.() -> Unit = { Text("-10 s", color = textColor) }

/** Content of the forward button. */
@JvmField
val forwardIcon: @Composable RowScope.() -> Unit = { Text("+10 s", color = textColor) }

/** Content of the track button. */
@JvmField
val tracksIcon: @Composable RowScope.() -> Unit = { Text("Pistas", color = textColor) }

/** The play/pause button's icon: pause while playing, play otherwise. */
@Composable
fun playPauseIcon(isPlaying: Boolean) {
    if (isPlaying) {
        Icon(ComposeUtils.getPauseIcon(), "Pausa", tint = textColor)
    } else {
        Icon(PlayIcon.get(), "Reproducir", tint = textColor)
    }
}

/**
 * The overlay: onToggleOverlay keeps it up on every action, onSeek moves the position by a
 * number of milliseconds, mainFocus takes the play/pause button.
 */
@Composable
fun ControlsOverlay(
    title: String,
    secondaryText: String?,
    isPlaying: Boolean,
    position: Long,
    duration: Long,
    canSeek: Boolean,
    mainFocus: FocusRequester,
    onToggleOverlay: () -> Unit,
    onPlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    side: (@Composable () -> Unit)?,
    items: List<*>
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().background(panelColor).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(title, color = textColor, maxLines = 1)
            if (!secondaryText.isNullOrBlank()) {
                Text(secondaryText, color = overlayMutedColor, maxLines = 1)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onToggleOverlay(); onSeek(-y14.STEP_MS) }, enabled = canSeek, content = rewindIcon)
                TextButton(
                    onClick = { onToggleOverlay(); onPlayPause() },
                    modifier = Modifier.focusRequester(mainFocus)
                ) { playPauseIcon(isPlaying) }
                TextButton(onClick = { onToggleOverlay(); onSeek(y14.STEP_MS) }, enabled = canSeek, content = forwardIcon)
                Text(
                    vj1.a0(position) + " / " + (if (duration > 0L) vj1.a0(duration) else "--:--:--"),
                    color = overlayMutedColor
                )
                Spacer(Modifier.weight(1f))
                for (item in items) {
                    val entry = item as PlayerMenuItem
                    TextButton(onClick = { entry.onClick.invoke() }, modifier = Modifier.focusRequester(entry.focusRequester)) {
                        Icon(entry.icon, null, tint = textColor, modifier = Modifier.size(20.dp))
                        Spacer(Modifier.width(6.dp))
                        Text(entry.label, color = textColor)
                    }
                }
                if (side != null) {
                    side()
                }
            }
        }
    }
}

/**
 * The track dialog's list: the audio tracks (an unsupported one can't be chosen) or, in subtitle
 * mode, the subtitle choices. Choosing one runs it (onSelectTrack with the audio option, or the
 * subtitle choice's own action), then hides the dialog and keeps the overlay up. The entry at
 * initialIndex takes the dialog's focus.
 */
@Composable
fun TrackDialogContent(
    initialIndex: Int,
    dialogFocus: FocusRequester,
    onToggleOverlay: () -> Unit,
    onVisibleChange: (Boolean) -> Unit,
    onSelectTrack: (Any?) -> Unit,
    subtitleMode: Boolean,
    audioTracks: List<*>,
    subtitleTracks: List<*>
) {
    Column(
        Modifier.background(panelColor, RoundedCornerShape(12.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(if (subtitleMode) "Subtítulos" else "Audio", color = textColor)
        val tracks = if (subtitleMode) subtitleTracks else audioTracks
        if (initialIndex in tracks.indices) {
            LaunchedEffect(Unit) { dialogFocus.requestFocus() }
        }
        tracks.forEachIndexed { index, track ->
            val label: String
            val selected: Boolean
            val enabled: Boolean
            if (track is MenuItem2) {
                label = track.label
                selected = track.isSelected
                enabled = true
            } else {
                val option = track as AudioTrackOption
                label = option.title
                selected = option.isSelected
                enabled = option.isSupported
            }
            TextButton(
                onClick = {
                    if (track is MenuItem2) track.action.invoke() else onSelectTrack(track)
                    onVisibleChange(false)
                    onToggleOverlay()
                },
                enabled = enabled,
                modifier = if (index == initialIndex) Modifier.focusRequester(dialogFocus) else Modifier
            ) {
                Text((if (selected) "● " else "") + label, color = if (enabled) textColor else overlayMutedColor)
            }
        }
    }
}
