/*
 * Robolectric tests that drive the pieces VodPlayer wires around its players: the Media3 session
 * effect, the network recovery job, and the VLC lifecycle observer and release task. Each test
 * builds a history item with PlayerUtils.buildHistoryItem and attaches the session or observer. It
 * then advances playback with PlayerKit.runUntil or with lifecycle events. Finally it checks what
 * reached PlaybackHistoryManager, WatchedEpisodes and the MutableState holders. Those holders are
 * the shared channel: the test writes network state into them and reads back the errors, pending
 * flag and retry count that the production code sets.
 */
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
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.history.WatchedEpisodes
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.session.SessionManager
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

/** An episode on Media3 to its end, a movie's errors on Media3, an episode on VLC. */
@RunWith(RobolectricTestRunner::class)
class VodPlayerTest {
    /**
     * One application context serves the session, the profile, the history and the players in
     * every test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val history = PlaybackHistoryManager

    /**
     * Runs before every test, so each one starts with a saved demo session and a first profile.
     */
    @Before
    fun login() {
        SessionManager.saveSession(context, "demo", "demo1234")
        ProfileManager.createFirst(context, "Demo", 0)
    }

    /** VodPlayer's session on Media3 (PlaybackSessionFactory with the arguments it passes). */
    private fun session(player: ExoPlayer, item: HistoryItem, ended: () -> Unit, network: MutableState<BufferPolicy>,
                        retryPending: MutableState<Boolean>, errors: MutableState<Any?>) =
        PlaybackSessionFactory(
            player, context, item.type.name, item.id, mutableStateOf(false), mutableStateOf(false), mutableLongStateOf(0L),
            item.type, item.title, null, item.extension, item.season, item.seriesName, item.episode, item.seriesId,
            mutableStateOf(true), mutableStateOf(null), RebufferMonitor("${item.id}"), mutableStateOf(false), mutableStateOf(ended),
            mutableLongStateOf(System.nanoTime()), mutableStateOf(null), true, network, retryPending, mutableStateOf(null), errors,
            mutableStateOf(false),
        ).invoke(DisposableEffectScope()) as DisposableEffectResult

    /**
     * The network state that test 2 switches to after starting with NetworkType.NONE; test 1 uses
     * it from the start.
     */
    private val online = BufferPolicy(NetworkType.WIFI, true, false)

    @Test
    fun anEpisodeOnMedia3SavesItsEndInHistoryAndCallsItsEnd() {
        PlayerKit.panel()
        PlayerKit.installAacDecoder()
        // Counts calls of the end callback; the test expects exactly one after playback ends.
        var ended = 0
        val player = PlayerKit.player(context, null)
        // The item starts at position 0 and duration 0, so any position or completion read back
        // later was saved by the session.
        val episode = PlayerUtils.buildHistoryItem(70202, HistoryType.EPISODE, "Tiempo de espías", null, "mkv", 2, "El Archivo del Tiempo", 2, 701, 0L, 0L)
        val release = session(player, episode, { ended++ }, mutableStateOf(online), mutableStateOf(false), mutableStateOf(null))
        player.setMediaItem(MediaItem.fromUri(ServerConfig.seriesUrl("demo", "demo1234", 70202, "mkv")))
        player.playWhenReady = true
        player.prepare()
        // Runs the player until STATE_ENDED, so the history checks below see what the session did
        // at the end.
        PlayerKit.runUntil { player.playbackState == Player.STATE_ENDED }
        val saved = history.get(context, HistoryType.EPISODE, 70202)!!
        assertTrue(saved.completed)
        // A finished episode is stored with its position equal to its duration.
        assertEquals(saved.durationMs, saved.positionMs)
        assertTrue(70202 in WatchedEpisodes.INSTANCE.watchedIds(context))
        assertEquals(1, ended)
        // Disposing the effect result releases the player, as the next line checks.
        release.dispose()
        assertTrue(player.isReleased)
    }

    /** A missing movie is not retried; an error while offline holds a retry (NetworkRecoveryJob) until the network is back. */
    @Test
    fun aMissingMovieIsNotRetriedAndAnErrorOfflineWaitsForTheNetwork() {
        PlayerKit.panel()
        // The session starts offline, so the error below arrives while there is no network.
        val network = mutableStateOf(BufferPolicy(NetworkType.NONE, false, false))
        val pending = mutableStateOf(false)
        val errors = mutableStateOf<Any?>(null)
        val player = PlayerKit.player(context, null)
        session(player, PlayerUtils.buildHistoryItem(599, HistoryType.MOVIE, "Sin título", null, "mp4", null, null, null, null, 0L, 0L),
            {}, network, pending, errors)
        player.setMediaItem(MediaItem.fromUri(ServerConfig.movieUrl("demo", "demo1234", 599, "mp4")))
        player.prepare()
        // Waits until the session writes an error into the shared holder.
        PlayerKit.runUntil { errors.value != null }
        val error = errors.value as PlaybackErrorState
        assertEquals("HTTP_404", error.reason)
        // A 404 is reported as not retryable, yet the pending flag is still set because the device
        // is offline.
        assertFalse(error.canRetry)
        assertEquals("Este contenido no está disponible.", error.message)
        assertTrue(pending.value)

        // As VodPlayer runs it on each network change, with the retries given up (the "can't play" sheet up).
        val lastError = mutableStateOf<Any?>(error)
        // Two retries already used; a successful recovery must reset this to 0.
        val retries = mutableStateOf(2)
        // Builds a fresh NetworkRecoveryJob on each call and runs it to completion inside
        // runBlocking, with that scope as its receiver.
        fun recover() = runBlocking {
            NetworkRecoveryJob(player, "599", mutableStateOf(false), network, pending, false, context, PlayerKit.resumedOwner(),
                mutableStateOf(true), mutableStateOf(false), errors, lastError, retries, mutableLongStateOf(0L), null).invoke(this, null)
        }
        // While the network is still NONE, recovery keeps the retry pending and leaves the player
        // idle.
        recover()
        assertTrue(pending.value)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        network.value = online
        // Once online, recovery clears both error holders, resets retries, and prepares the player
        // again with playWhenReady set.
        recover()
        assertFalse(pending.value)
        assertEquals(null, errors.value)
        assertEquals(null, lastError.value)
        assertEquals(0, retries.value)
        assertEquals(Player.STATE_BUFFERING, player.playbackState)
        assertTrue(player.playWhenReady)
        // This test never disposes the session, so it releases the player itself.
        player.release()
    }

    @Test
    fun episodeOnVlcPausesWithTheScreenAndReportsItsProgress() {
        val vlc = MediaPlayer(LibVLC(context, listOf("--network-caching=3000")))
        vlc.setMedia(Media(vlc.libVLC, android.net.Uri.parse(ServerConfig.seriesUrl("demo", "demo1234", 7001, "mkv"))))
        // 45 minutes is 2,700,000 ms and the position is 2,640,000 ms, one minute before the end.
        val duration = mutableLongStateOf(45 * 60_000L)
        val position = mutableLongStateOf(44 * 60_000L)
        // What the episode screen does with a progress report: it saves the episode in history.
        val onProgress = mutableStateOf<Any?>({ at: Long, of: Long ->
            history.saveProgress(context, PlayerUtils.buildHistoryItem(7001, HistoryType.EPISODE, "Episodio 1", null, "mkv", 1, "Serie", 1, 70, at, of))
        })
        val wants = mutableStateOf(true)
        // wants starts true, so the resume event below starts playback.
        val observer = PlaybackLifecycleObserver(
            AtomicBoolean(), AtomicBoolean(true), vlc, context, true, DisposableEffectScope(), wants,
            mutableStateOf(false), duration, onProgress, position,
        )
        val owner = PlayerKit.resumedOwner()
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertTrue(vlc.isPlaying)
        // Pausing stops VLC, clears wants, and reports progress through onProgress, which saves
        // episode 7001 as watched.
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertFalse(vlc.isPlaying)
        assertFalse(wants.value)
        assertTrue(7001 in WatchedEpisodes.INSTANCE.watchedIds(context))

        var closed = 0
        val released = AtomicBoolean()
        // A single dispose closes once and releases both the MediaPlayer and its LibVLC instance.
        PlayerReleaseTask({ _: Any? -> closed++ }, released, DisposableEffectScope(), duration, onProgress, position, vlc, vlc.libVLC).dispose()
        assertEquals(1, closed)
        assertTrue(vlc.isReleased)
        assertTrue(vlc.libVLC.released)
    }
}
