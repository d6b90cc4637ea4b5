package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.support.SupportWatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.android.awaitFrame
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The VLC VOD player's pieces that VlcVodPlayerKt creates and no file of the first commit holds:
 * its coroutine effects, pointer handlers, composable lambdas and TV controls.
 */

/** A LaunchedEffect block written as the Function2 (scope, continuation) that VlcVodPlayerKt passes as a BiCallback. */
abstract class VodEffect : BiCallback {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Hides the controls after eight seconds without an interaction while it plays and the settings are closed. */
class ControlsAutoHideTask(
    private val controlsVisible: MutableState<Any?>,
    private val playing: MutableState<Any?>,
    private val settingsOpen: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (controlsVisible.value == true && playing.value == true && settingsOpen.value != true) {
            delay(8000L)
            controlsVisible.value = false
        }
    }
}

/**
 * Where the focus goes on a TV as the screen changes: the error dialog's retry, the controls while
 * they show (the settings keep their own), or the player itself, whose keys show them again.
 */
class FocusRequestTask(
    private val tvMode: Boolean,
    private val error: MutableState<Any?>,
    private val retryFocus: FocusRequester,
    private val settingsOpen: MutableState<Any?>,
    private val controlsFocus: FocusRequester,
    private val rootFocus: FocusRequester,
    private val controlsVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // The targets are laid out a frame later.
        awaitFrame()
        val target = when {
            error.value == true -> retryFocus
            settingsOpen.value == true -> return
            tvMode && controlsVisible.value == true -> controlsFocus
            else -> rootFocus
        }
        runCatching { target.requestFocus() }
    }
}

/** A tap on the video shows or hides the controls, counting the interaction. */
class TapHandler(private val controlsVisible: MutableState<Any?>, private val lastInteractionMs: MutableLongState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            if (controlsVisible.value == true) {
                controlsVisible.value = false
            } else {
                VlcVodPlayerKt.incrementCounter(controlsVisible, lastInteractionMs)
            }
        })
    }
}

/** A tap on the progress bar seeks to that point of the media. */
class SeekBarHandler(
    private val released: AtomicBoolean,
    private val supportWatch: SupportWatch?,
    private val mediaPlayer: MediaPlayer,
    private val seekable: MutableState<Any?>,
    private val durationMs: MutableLongState,
    private val pendingStartMs: MutableState<Any?>,
    private val positionMs: MutableLongState,
    private val resumePositionMs: MutableLongState,
    private val lastInteractionMs: MutableLongState,
    private val controlsVisible: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            val width = size.width
            if (width > 0 && !released.get()) {
                val target = (durationMs.longValue * (offset.x / width).coerceIn(0f, 1f)).toLong()
                VlcVodPlayerKt.seekBy(released, mediaPlayer, supportWatch, seekable, durationMs, pendingStartMs, positionMs,
                    resumePositionMs, target - mediaPlayer.time)
            }
            VlcVodPlayerKt.incrementCounter(controlsVisible, lastInteractionMs)
        })
    }
}

/** The play/pause button's label (kind 5 of its lambda group). */
class PlayPauseIcon(@Suppress("UNUSED_PARAMETER") kind: Int, private val playing: MutableState<Any?>) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composable(composer) {
        Text(if (playing.value == true) "❚❚" else "▶", color = Color.White)
    }
}

/** The error dialog's button labels. */
object VodPlayerContent {
    @JvmField val RETRY_CONTENT: Function3<RowScope, Composer, Int, Unit> = label("Reintentar")
    @JvmField val CLOSE_CONTENT: Function3<RowScope, Composer, Int, Unit> = label("Cerrar")

    private fun label(text: String) = object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composable(composer) { Text(text) }
    }
}

/**
 * The TV controls' settings (VlcVodPlayerKt's settingsContent): the player's settings menu
 * (MediaAppUtils.SettingsScreen) with the display mode, the audio and subtitle tracks and the
 * information rows; it counts as an interaction while it is used.
 */
class SettingsContent(
    private val context: Context,
    private val audioOptions: List<*>,
    private val subtitleOptions: List<*>,
    private val infoRows: List<*>,
    private val settingsOpen: MutableState<Any?>,
    private val lastInteractionMs: MutableLongState,
    private val controlsVisible: MutableState<Any?>,
    private val screenMode: MutableState<Any?>,
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        SettingsMenuButton(screenMode.value as ScreenMode, ContextResultCallback(context, screenMode, 8), audioOptions,
            subtitleOptions, emptyList<Any?>(), infoRows, BooleanStateCallback(settingsOpen, lastInteractionMs, controlsVisible, 2),
            modifier, composer, 0)
    }
}

/**
 * ComposeUtilsKt.playerControls, the VLC VOD player's TV controls: the title, the engine line, the
 * play/pause button holding the focus (OK plays or pauses, LEFT and RIGHT seek 10 s when it can),
 * the time and the progress bar, and the settings at the right. Every key counts as an interaction.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun vodTvControls(
    title: String, subtitle: String, playing: Boolean, positionMs: Long, durationMs: Long, canSeek: Boolean,
    focus: FocusRequester, onInteract: Function0<*>, onTogglePlay: Function0<*>, onSeek: Function1<Any?, *>,
    settingsContent: Any, modifier: Modifier?, composer: Composer,
) = composable(composer) {
    val settings: Function3<Modifier, Composer, Int, Unit> = if (settingsContent is ComposableLambda) {
        { m, c, changed -> settingsContent.invoke(m, c, changed) }
    } else {
        settingsContent as Function3<Modifier, Composer, Int, Unit>
    }
    VodTvControls(title, subtitle, playing, positionMs, durationMs, canSeek, focus, onInteract, onTogglePlay, onSeek, settings, modifier ?: Modifier)
}

@Composable
private fun VodTvControls(
    title: String, subtitle: String, playing: Boolean, positionMs: Long, durationMs: Long, canSeek: Boolean,
    focus: FocusRequester, onInteract: Function0<*>, onTogglePlay: Function0<*>, onSeek: Function1<Any?, *>,
    settingsContent: Function3<Modifier, Composer, Int, Unit>, modifier: Modifier,
) {
    Box(modifier.fillMaxWidth()) {
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0xA6000000)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = Color(ColorValues.ACCENT.toULong()), fontSize = 12.sp)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                Box(Modifier.focusRequester(focus).onKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                    onInteract.invoke()
                    when (event.key) {
                        Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> { onTogglePlay.invoke(); true }
                        Key.DirectionLeft -> { if (canSeek) onSeek.invoke(-10_000L); canSeek }
                        Key.DirectionRight -> { if (canSeek) onSeek.invoke(10_000L); canSeek }
                        else -> false
                    }
                }.focusable().clip(RoundedCornerShape(8.dp)).background(Color(0x33FFFFFF)).padding(horizontal = 14.dp, vertical = 8.dp)) {
                    Text(if (playing) "❚❚" else "▶", color = Color.White)
                }
                Text(VlcVodPlayerKt.formatTime(positionMs) + " / " + VlcVodPlayerKt.formatTime(durationMs), color = Color.White, fontSize = 14.sp)
            }
            val progress = if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
            Box(Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)).background(Color(0x40FFFFFF))) {
                Box(Modifier.fillMaxWidth(progress).height(8.dp).background(Color(ColorValues.ACCENT.toULong())))
            }
        }
        settingsContent.invoke(Modifier.align(Alignment.TopEnd).padding(12.dp), androidx.compose.runtime.currentComposer, 0)
    }
}
