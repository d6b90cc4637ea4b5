package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.history.WatchedEpisodes
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.session.SessionManager
import com.quararel.app.data.support.SupportFinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicBoolean

/** Jobs 22 and 23: a movie on Media3 with its progress and VLC switch, an episode on VLC. */
@RunWith(RobolectricTestRunner::class)
class VodPlayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val history = PlaybackHistoryManager

    @Before
    fun login() {
        SessionManager.saveSession(context, "demo", "demo1234")
        ProfileManager.createFirst(context, "Demo", 0)
    }

    /** The movie screen's session: Media3's listener, logger and quality report on the player. */
    private fun movie(player: ExoPlayer, id: Int, ended: () -> Unit, errors: MutableState<Any?>) =
        PlaybackSessionFactory(
            player, context, "MOVIE", id, mutableStateOf(false), mutableStateOf(false), mutableLongStateOf(4_600L),
            HistoryType.MOVIE, "Persecución en Madrid", null, "mp4", null, null, null, null,
            mutableStateOf(false), mutableStateOf(null), RebufferMonitor("$id"), mutableStateOf(false), mutableStateOf(ended),
            mutableLongStateOf(System.nanoTime()), mutableStateOf(null), true, mutableStateOf(BufferPolicy(NetworkType.WIFI, true, false)),
            mutableStateOf(false), mutableStateOf(null), errors, mutableStateOf(false),
        ).invoke(DisposableEffectScope()) as DisposableEffectResult

    @Test
    fun movieSavesItsEndInHistoryAndAMedia3ErrorSwitchesToVlc() {
        PlayerKit.panel()
        PlayerKit.installAacDecoder()
        var ended = 0
        val player = PlayerKit.player(context, null)
        val release = movie(player, 502, { ended++ }, mutableStateOf(null))
        player.setMediaItem(MediaItem.fromUri(ServerConfig.movieUrl("demo", "demo1234", 502, "mp4")))
        player.playWhenReady = true
        player.prepare()
        PlayerKit.runUntil { player.playbackState == Player.STATE_ENDED }
        val saved = history.get(context, HistoryType.MOVIE, 502)!!
        assertTrue(saved.completed)
        assertEquals(saved.durationMs, saved.positionMs)
        assertEquals(1, ended)
        release.dispose()
        assertTrue(player.isReleased)

        // A missing movie is not retried; the switch to VLC keeps the position and clears the error.
        val errors = mutableStateOf<Any?>(null)
        val failing = PlayerKit.player(context, null)
        movie(failing, 599, {}, errors)
        failing.setMediaItem(MediaItem.fromUri(ServerConfig.movieUrl("demo", "demo1234", 599, "mp4")))
        failing.prepare()
        PlayerKit.runUntil { errors.value != null }
        val error = errors.value as PlaybackErrorState
        assertEquals("HTTP_404", error.reason)
        assertFalse(error.canRetry)
        assertEquals("Este contenido no está disponible.", error.message)

        val vlcActive = mutableStateOf(false)
        val resumeAt = mutableLongStateOf(0L)
        val findings = mutableListOf<SupportFinding>()
        runBlocking {
            VlcFallbackWatcher(
                "MOVIE", context, 599, failing, PlayerKit.watch(findings), errors, mutableStateOf(false), resumeAt,
                mutableStateOf(null), mutableStateOf(null), vlcActive, null,
            ).invoke(this, null)
        }
        assertTrue(vlcActive.value)
        assertEquals(null, errors.value)
        assertEquals(0L, resumeAt.longValue)
        failing.release()
    }

    @Test
    fun episodeOnVlcPausesWithTheScreenAndReportsItsProgress() {
        val vlc = MediaPlayer(LibVLC(context, listOf("--network-caching=3000")))
        vlc.setMedia(Media(vlc.libVLC, android.net.Uri.parse(ServerConfig.seriesUrl("demo", "demo1234", 7001, "mkv"))))
        val duration = mutableLongStateOf(45 * 60_000L)
        val position = mutableLongStateOf(44 * 60_000L)
        // What the episode screen does with a progress report: it saves the episode in history.
        val onProgress = mutableStateOf<Any?>({ at: Long, of: Long ->
            history.saveProgress(context, PlayerUtils.buildHistoryItem(7001, HistoryType.EPISODE, "Episodio 1", null, "mkv", 1, "Serie", 1, 70, at, of))
        })
        val wants = mutableStateOf(true)
        val observer = PlaybackLifecycleObserver(
            AtomicBoolean(), AtomicBoolean(true), vlc, context, true, DisposableEffectScope(), wants,
            mutableStateOf(false), duration, onProgress, position,
        )
        val owner = PlayerKit.resumedOwner()
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertTrue(vlc.isPlaying)
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertFalse(vlc.isPlaying)
        assertFalse(wants.value)
        assertTrue(7001 in WatchedEpisodes.INSTANCE.watchedIds(context))

        var closed = 0
        val released = AtomicBoolean()
        PlayerReleaseTask({ _: Any? -> closed++ }, released, DisposableEffectScope(), duration, onProgress, position, vlc, vlc.libVLC).dispose()
        assertEquals(1, closed)
        assertTrue(vlc.isReleased)
        assertTrue(vlc.libVLC.released)
    }
}
