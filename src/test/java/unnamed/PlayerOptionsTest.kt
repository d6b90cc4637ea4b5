package unnamed

import android.app.Activity
import android.os.SystemClock
import android.view.Display
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import com.quararel.app.data.api.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDisplayManager
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicLong

/** The track menus and the match of the TV's refresh rate to the stream. */
@RunWith(RobolectricTestRunner::class)
class PlayerOptionsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun group(type: Int, selected: Int, vararg formats: Format) = Tracks.Group(
        TrackGroup(*formats), false, IntArray(formats.size) { C.FORMAT_HANDLED },
        BooleanArray(formats.size) { it == selected },
    ).also { assertEquals(type, it.type) }

    @Test
    fun trackMenusListTheSupportedTracksAndChoosingOneOverridesTheSelection() {
        val audio = group(
            C.TRACK_TYPE_AUDIO, 1,
            Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLabel("English").setLanguage("en").build(),
            Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("und").build(),
        )
        val text = group(C.TRACK_TYPE_TEXT, -1, Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("es").build())
        val tracks = Tracks(ImmutableList.of(audio, text))
        val player = ExoPlayer.Builder(context).build()

        val audioMenu = TrackMenuBuilder.exoAudioOptions(player, tracks) as List<MenuItem2>
        assertEquals(listOf("English · en", "Pista 2"), audioMenu.map { it.label })
        assertEquals(listOf(false, true), audioMenu.map { it.selected })
        val textMenu = TrackMenuBuilder.exoTextOptions(player, tracks) as List<MenuItem2>
        assertEquals(listOf("Desactivados", "es"), textMenu.map { it.label })
        assertEquals(listOf(true, false), textMenu.map { it.selected })

        audioMenu[0].action.invoke()
        val override = player.trackSelectionParameters.overrides[audio.mediaTrackGroup]!!
        assertEquals(listOf(0), override.trackIndices)
        PlayerCommandTask(player, 0).invoke()
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        // libVLC reports no tracks here, so its menus are empty.
        assertEquals(0, TrackMenuBuilder.vlcAudioOptions(MediaPlayer(LibVLC(context, null))).size)
        player.release()
    }

    @Test
    fun refreshRateFollowsTheStreamAndIsRestored() {
        PlayerKit.panel()
        PlayerKit.installAacDecoder()
        val modes = listOf(60f, 50f, 24f).mapIndexed { i, hz ->
            ShadowDisplayManager.ModeBuilder.modeBuilder(i + 1).setWidth(1920).setHeight(1080).setRefreshRate(hz).build()
        }
        ShadowDisplayManager.changeDisplay(Display.DEFAULT_DISPLAY, "w1920dp-h1080dp-mdpi")
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, *modes.toTypedArray())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = PlayerKit.player(context, null)
        player.setMediaItem(MediaItem.fromUri(ServerConfig.liveUrl("demo", "demo1234", 101)))
        player.playWhenReady = true
        player.prepare()
        PlayerKit.runUntil { player.playbackState == Player.STATE_READY }

        val zap = ZapSession(101, SystemClock.elapsedRealtime(), "La 1 HD", true)
        val matched = mutableStateOf<Float?>(null)
        runBlocking {
            matchDisplayRefreshRate(
                25f, true, false, true, player, activity, 101, AtomicLong(), AtomicLong(), zap,
                mutableStateOf(false), mutableStateOf(true), mutableStateOf(true), matched, mutableStateOf(25f),
            )
        }
        val asked = activity.window.attributes.preferredDisplayModeId
        assertEquals(50f, activity.window.decorView.display.supportedModes.single { it.modeId == asked }.refreshRate)
        assertEquals(25f, matched.value)
        assertTrue(zap.eventTimes.containsKey("DISPLAY_MATCH_REQUEST"))

        DisplayModeRestorer(activity, true).dispose()
        assertEquals(0, activity.window.attributes.preferredDisplayModeId)
        assertEquals(0, appliedModeId)
        player.release()
    }
}
