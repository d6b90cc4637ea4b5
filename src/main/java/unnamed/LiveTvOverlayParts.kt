package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.quality.LiveQualityFilter
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The pieces of the live overlay (LiveTvOverlay) that no file of the first commit holds: its
 * restarts and the remembered blocks its composables build (focus, click, seek, clock).
 */

private fun flags(changed: Int) = ArgumentUtils.updateChangedFlags(changed or 1)

/** LiveTvOverlay.ChannelInfoBar's restart. */
class ChannelInfoBarRestart(
    private val channelName: String, private val qualityLabel: String, private val nowNext: EpgNowNext?, private val isTv: Boolean,
    private val isPlaying: Boolean, private val playPauseEnabled: Boolean, private val canGoPrevious: Boolean, private val canGoNext: Boolean,
    private val channelsEnabled: Boolean, private val playPauseFocus: FocusRequester, private val onInteraction: Action,
    private val onClose: Action, private val onChannels: Action, private val onPrevious: Action, private val onPlayPause: Action,
    private val onNext: Action, private val onSettings: Action, private val playbackPosition: PlaybackPosition?, private val onSeek: Action1,
    private val logoUrl: String?, private val settingsFocus: FocusRequester, private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LiveTvOverlay.ChannelInfoBar(
        channelName, qualityLabel, nowNext, isTv, isPlaying, playPauseEnabled, canGoPrevious, canGoNext, channelsEnabled, playPauseFocus,
        onInteraction, onClose, onChannels, onPrevious, onPlayPause, onNext, onSettings, playbackPosition, onSeek, logoUrl, settingsFocus,
        composer, flags(changed), ArgumentUtils.updateChangedFlags(changed1),
    )
}

/** LiveTvOverlay.TrackSettingsPanel's restart. */
class PanelRestart(
    private val isTv: Boolean, private val trackGroups: List<*>, private val selectedTracks: List<*>, private val nowNext: EpgNowNext?,
    private val isPlaying: Boolean, private val onInteraction: Action, private val onDismiss: Action, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LiveTvOverlay.TrackSettingsPanel(
        isTv, trackGroups, selectedTracks, nowNext, isPlaying, onInteraction, onDismiss, composer, flags(changed),
    )
}

/** LiveTvOverlay.ControlButton's restart. */
class ControlButtonRestart(
    private val icon: androidx.compose.ui.graphics.vector.ImageVector, private val label: String, private val modifier: Modifier,
    private val enabled: Boolean, private val onInteraction: Action, private val onClick: Action, private val scaleOnFocus: Boolean,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LiveTvOverlay.ControlButton(
        icon, label, modifier, enabled, onInteraction, onClick, scaleOnFocus, composer, flags(changed), defaults,
    )
}

/** LiveTvOverlay.HeaderBar's restart. */
class HeaderBarRestart(
    private val favoritesOnly: Boolean, private val closeFocus: FocusRequester, private val onClose: Action, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LiveTvOverlay.HeaderBar(favoritesOnly, closeFocus, onClose, composer, flags(changed))
}

/** LiveTvOverlay.ClockLabel's restart. */
class LabelRestart(
    private val channelName: String, private val qualityLabel: String, private val nowNext: EpgNowNext?, private val isLive: Boolean,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        LiveTvOverlay.ClockLabel(channelName, qualityLabel, nowNext, isLive, composer, flags(changed))
}

/** LiveTvOverlay.InfoBanner's restart. */
class InfoBannerRestart(
    private val onClick: Action, private val modifier: Modifier, private val enabled: Boolean, private val content: Function2<*, *, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LiveTvOverlay.InfoBanner(onClick, modifier, enabled, content, composer, flags(changed))
}

/** The control button's layer block (kind 6): it scales the button by the animated focus scale. */
class ScaleLayerBlock(private val scale: State<*>, @Suppress("unused") private val kind: Int) : Action1 {
    override fun invoke(scope: Any?): Any {
        val value = scale.value as Float
        (scope as GraphicsLayerScope).scaleX = value
        scope.scaleY = value
        return Unit
    }
}

/**
 * Kind 4, a control button's focus listener: it keeps the focus flag and reports the interaction
 * when the button takes focus; kind 5, the seek bar's value listener: it keeps the dragged fraction
 * and reports the interaction.
 */
class InteractionStateUpdater(private val onInteraction: Action, private val state: MutableState<Any?>, private val kind: Int) : Action1 {
    override fun invoke(value: Any?): Any {
        if (kind == 4) {
            val focused = (value as FocusState).isFocused
            state.value = focused
            if (focused) onInteraction()
        } else {
            state.value = value as Float
            onInteraction()
        }
        return Unit
    }
}

/** A control button's click: it reports the interaction, then runs the button's action. */
class ClickHandler(private val onInteraction: Action, private val onClick: Action, @Suppress("unused") private val kind: Int) : Action {
    override fun invoke() {
        onInteraction()
        onClick()
    }
}

/** The header's close button has no interaction to report. */
class NoOpAction(@Suppress("unused") private val kind: Int) : Action {
    override fun invoke() = Unit
}

/** The focus highlight's listener (kind 23): it keeps the focus flag. */
class FocusFlagSetter(@Suppress("unused") private val kind: Int, private val focused: MutableState<Any?>) : Action1 {
    override fun invoke(value: Any?): Any {
        focused.value = (value as FocusState).isFocused
        return Unit
    }
}

/** A quality chip's semantics: selected or not. */
class SelectedSemantics(@Suppress("unused") private val kind: Int, private val isSelected: Boolean) : Action1 {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).selected = isSelected
        return Unit
    }
}

/** A quality chip's click: it selects the chip's filter. */
class FilterClickHandler(private val onSelect: ResultCallback, private val option: LiveQualityFilter, @Suppress("unused") private val kind: Int) : Action {
    override fun invoke() {
        onSelect(option)
    }
}

/**
 * The control row's focus rules: without a seek bar (kind 0) UP stays in the row; the settings
 * button, the row's last (kind 1), keeps RIGHT in the row.
 */
class FocusPropertiesBlock(private val kind: Int) : Action1 {
    override fun invoke(receiver: Any?): Any {
        val properties = receiver as FocusProperties
        if (kind == 0) properties.up = FocusRequester.Cancel else properties.right = FocusRequester.Cancel
        return Unit
    }
}

/**
 * The seek bar's release: a dragged fraction seeks to that share of the duration (onSeek takes
 * the position in milliseconds), then the drag ends.
 */
class SeekCommitHandler(
    private val dragFraction: MutableState<Any?>, private val onSeek: Action1, private val position: PlaybackPosition,
    @Suppress("unused") private val kind: Int,
) : Action {
    override fun invoke() {
        val fraction = dragFraction.value as Float? ?: return
        onSeek((fraction * position.durationMs).toLong())
        dragFraction.value = null
    }
}

/** The overlay's clock: it sets the time, in whole epoch seconds, every second. */
class ClockTicker(private val clock: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val tick: suspend () -> Unit = {
        while (true) {
            delay(1000L)
            clock.longValue = System.currentTimeMillis() / 1000L
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (tick as Function1<Any?, Any?>).invoke(continuation)
}

private val clockFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/** ClockLabel's bar: the channel, its quality, the programme on now and the time (an "EN DIRECTO" mark when live). */
class ClockLabelContent(
    private val isLive: Boolean, private val qualityLabel: String, private val nowNext: EpgNowNext?, private val channelName: String,
    private val clock: MutableLongState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composable(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(LiveTvOverlay.stripQualitySuffix(channelName), Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            if (qualityLabel.isNotBlank()) Text(qualityLabel, color = Color(ColorValues.ACCENT.toULong()), fontSize = 11.sp)
            if (isLive) Text("EN DIRECTO", color = Color(ColorValues.ERROR.toULong()), fontSize = 11.sp)
            nowNext?.current?.let { Text(it.title, fontSize = 12.sp, maxLines = 1) }
            Text(clockFormat.format(Date(clock.longValue * 1000L)), fontSize = 12.sp)
        }
    }
}

/** The skip and settings icons of the live overlay's controls, drawn plainly on a 24 by 24 grid. */
object SkipPreviousIcon {
    private val icon by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("SkipPrevious", 24.dp, 24.dp, 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.PathParser().parsePathString("M6,6h2v12H6zM9.5,12l8.5,6V6z").toNodes(),
                fill = androidx.compose.ui.graphics.SolidColor(Color.Black)).build()
    }

    @JvmStatic fun get() = icon
}

object SkipNextIcon {
    private val icon by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("SkipNext", 24.dp, 24.dp, 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.PathParser().parsePathString("M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z").toNodes(),
                fill = androidx.compose.ui.graphics.SolidColor(Color.Black)).build()
    }

    @JvmStatic fun get() = icon
}

object SettingsIcon {
    @JvmStatic fun get() = NavIcons.settings
}

/**
 * The live overlay on phones (LiveTvOverlay.ChannelInfoBar and TrackSettingsPanel when not on TV):
 * the first commit's PlayerControlsContent over the screen (a top bar with "Volver" and the channel,
 * a bottom one with the programme, the seek bar and the controls); the track settings are the same
 * tabs as on TV.
 */
object PhoneLiveOverlay {
    @JvmField val PILL_SHAPE: androidx.compose.ui.graphics.Shape = RoundedCornerShape(50)

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /** "21:00 - 22:30", the programme's start and end in local time. */
    @JvmStatic fun formatTimeRange(program: com.quararel.app.data.epg.EpgProgram): String =
        timeFormat.format(Date(program.startEpochSeconds * 1000L)) + " - " + timeFormat.format(Date(program.endEpochSeconds * 1000L))

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonSkippableComposable
    @JvmStatic fun channelInfoBar(
        channelName: String, qualityLabel: String, nowNext: EpgNowNext?, isPlaying: Boolean, playPauseEnabled: Boolean,
        canGoPrevious: Boolean, canGoNext: Boolean, channelsEnabled: Boolean, playPauseFocus: FocusRequester, onInteraction: Action,
        onClose: Action, onChannels: Action, onPrevious: Action, onPlayPause: Action, onNext: Action, onSettings: Action,
        playbackPosition: PlaybackPosition?, onSeek: Action1,
    ) {
        val content = PlayerControlsContent(onInteraction, onClose, channelName, qualityLabel, nowNext, playbackPosition, onSeek,
            channelsEnabled, onChannels, canGoPrevious, onPrevious, isPlaying, playPauseEnabled, playPauseFocus, onPlayPause,
            canGoNext, onNext, onSettings)
        BoxWithConstraints(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
    }

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonSkippableComposable
    @JvmStatic fun trackSettingsPanel(
        trackGroups: List<*>, selectedTracks: List<*>, nowNext: EpgNowNext?, isPlaying: Boolean, onInteraction: Action, onDismiss: Action,
    ) {
        LiveTvOverlay.SettingsTabs(trackGroups, selectedTracks, nowNext, isPlaying, onInteraction, onDismiss, currentComposer, 0)
    }
}
