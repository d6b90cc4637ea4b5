/*
 * Drives a live channel through Media3 under Robolectric by building the live player's tracker,
 * recovery coroutine and action callbacks directly, each given the states its screen would pass,
 * then checks what they write back. Each test makes a fresh Live with live(), calls attach() to
 * install the tracker as a disposable effect, loads an address with play(), steps with
 * PlayerKit.runUntil until a state changes, and runs recover() once on the pending request. The
 * shared states are the contract between the pieces: the tracker's listener fills error, and
 * recovery reads and clears it. Recovery's result then shows in media3Retries, stopped, vlcStarted
 * and reconnect.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.quality.AdaptiveLiveQualityController
import com.quararel.app.data.support.SupportFinding
import com.quararel.app.data.support.SupportType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** A live channel on Media3 through the live player's own listeners, recovery and VLC fallback. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The lifecycle owner handed to recovery, to the VLC layout and to the reconnect coroutine.
     */
    private val owner = PlayerKit.resumedOwner()

    /** The live player's states, as its screen holds them. */
    private inner class Live(val player: ExoPlayer, val zap: ZapSession) {
        // Set when the tracker's effect is disposed; the first test checks it after dispose().
        val released = AtomicBoolean()
        // Starts on Wi-Fi; a test swaps in a NetworkType.NONE policy to stand for a dropped
        // connection.
        val network = mutableStateOf(BufferPolicy(NetworkType.WIFI, true, false))
        val started = mutableStateOf(false)
        val ready = mutableStateOf(false)
        val hasAudio = mutableStateOf(false)
        val audioSummary = mutableStateOf<Any?>(null)
        // The pending recovery request: the tracker's listener writes it on a player error, and
        // recover() acts on it, then clears it or leaves it set.
        val error: MutableState<LiveRecoveryRequest?> = mutableStateOf(null)
        val wants = mutableStateOf(true)
        val vlcStarted = mutableStateOf(false)
        val reconnect = mutableStateOf(false)
        // Media3 retries spent. One recovery raises it to 1, a reconnect that waits for the
        // network leaves it at 0, and play/pause resets it.
        val media3Retries = mutableIntStateOf(0)
        val stopped = mutableStateOf(false)
        val findings = mutableListOf<SupportFinding>()
        // Collects the support findings recovery reports into findings, which the 404 test reads.
        val watch = PlayerKit.watch(findings)

        // Builds the tracker with this Live's states in the slots the tests read; the other slots
        // get fresh throwaway states. It then runs it as a DisposableEffect body in a new scope.
        // Disposing the returned result releases the player and sets released.
        fun attach(): DisposableEffectResult = LiveQualityTracker(
            player, context, 101, AtomicLong(), mutableStateOf(false), released, mutableStateOf(false),
            mutableStateOf(null), mutableStateOf(false), hasAudio, mutableStateOf(null), audioSummary, true,
            network, mutableStateOf(false), mutableStateOf(false), mutableIntStateOf(0), mutableStateOf(null), error,
            RebufferMonitor("101"), AdaptiveLiveQualityController(), AtomicLong(), mutableStateOf(false), ready,
            started, mutableStateOf(false), System.nanoTime(), mutableStateOf(null), mutableStateOf(true),
            mutableStateOf(null), mutableStateOf(null), PlaybackSession2(), zap,
        ).invoke(DisposableEffectScope()) as DisposableEffectResult

        // Runs the fallback coroutine once and blocks until it returns, so the asserts that follow
        // see its final states.
        fun recover() = runBlocking {
            LiveFallbackCoroutine(
                released, zap, 101, context, watch, player, true, AtomicLong(), AtomicLong(), error, true, owner,
                wants, mutableStateOf(false), vlcStarted, media3Retries, mutableStateOf(false), stopped,
                network, reconnect, mutableStateOf(false), mutableStateOf(null), mutableIntStateOf(0),
                mutableIntStateOf(0), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null),
                mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
            ).invoke(this)
        }

        fun play(url: String) {
            // Recorded before the player opens the address, so URL_READY is in the zap's event
            // times along with the HTTP and READY stages that the player reports later.
            zap.onUrlReady(url)
            player.setMediaItem(MediaItem.fromUri(url))
            player.playWhenReady = true
            player.prepare()
        }
    }

    /**
     * Each call gives a new zap session for stream 101, timed from now. The player is built for
     * that session, and the session's timer and event builder are attached as listeners so its
     * eventTimes fill in.
     */
    private fun live(): Live {
        val zap = ZapSession(101, android.os.SystemClock.elapsedRealtime(), "La 1 HD", true)
        val player = PlayerKit.player(context, zap)
        player.addListener(zap.newTimer())
        player.addAnalyticsListener(zap.newEventBuilder())
        return Live(player, zap)
    }

    @Test
    fun channelPlaysAndIsRetriedOnMedia3WhenTheStreamEnds() {
        PlayerKit.panel()
        // Installed before the player is built; the audio checks below (hasAudio, the channel and
        // codec summary) come from this run.
        PlayerKit.installAacDecoder()
        val live = live()
        val release = live.attach()
        live.play(ServerConfig.liveUrl("demo", "demo1234", 101))

        PlayerKit.runUntil { live.started.value }
        assertTrue(live.ready.value)
        assertTrue(live.hasAudio.value)
        assertEquals("2 canales · mp4a.40.2", live.audioSummary.value)
        // One event time per stage the zap saw, from the URL being ready through the HTTP open and
        // first bytes to READY.
        assertTrue(live.zap.eventTimes.keys.containsAll(listOf("URL_READY", "HTTP_OPEN_END", "HTTP_FIRST_BYTES", "READY")))

        // The panel's sample is a few seconds long: its end is a live stream ending, retried on Media3.
        PlayerKit.runUntil { live.error.value != null }
        assertEquals("LIVE_STREAM_ENDED", live.error.value!!.reason)
        assertEquals(PlaybackFallback.RETRY_MEDIA3_ONLY, live.error.value!!.policy)
        // The retry policy spends one Media3 retry and clears the request without starting VLC.
        // The same player then reaches READY again.
        live.recover()
        assertEquals(1, live.media3Retries.intValue)
        assertEquals(null, live.error.value)
        assertFalse(live.vlcStarted.value)
        PlayerKit.runUntil { live.player.playbackState == Player.STATE_READY }

        // Disposing the effect both sets the shared released flag and releases the player.
        release.dispose()
        assertTrue(live.released.get())
        assertTrue(live.player.isReleased)
    }

    @Test
    fun notFoundStopsWithoutVlcAndAnUnknownFormatFallsBackToVlc() {
        // Kept so the second half can address the panel's JSON endpoint by its origin.
        val panel = PlayerKit.panel()
        val missing = live()
        missing.attach()
        // Stream 999 is not in the panel's catalogue, so the panel answers 404.
        missing.play(ServerConfig.liveUrl("demo", "demo1234", 999))
        PlayerKit.runUntil { missing.error.value != null }
        assertEquals("HTTP_404", missing.error.value!!.reason)
        assertEquals(PlaybackFallback.STOP_WITHOUT_VLC, missing.error.value!!.policy)
        // STOP_WITHOUT_VLC ends in exactly one FAILED finding, which carries the HTTP code, and
        // VLC is never started.
        missing.recover()
        assertFalse(missing.vlcStarted.value)
        assertEquals(SupportType.FAILED, missing.findings.single().type)
        assertEquals(404, missing.findings.single().httpCode)

        // A stream Media3 can't read (here the panel's JSON) goes to VLC, which plays the same address.
        val unknown = live()
        unknown.attach()
        val url = panel.origin() + "/player_api.php?username=demo&password=demo1234"
        unknown.play(url)
        PlayerKit.runUntil { unknown.error.value != null }
        assertEquals(PlaybackFallback.USE_VLC, unknown.error.value!!.policy)
        // USE_VLC only marks VLC as started; the layout factory below is what opens the stream in
        // it.
        unknown.recover()
        assertTrue(unknown.vlcStarted.value)

        val vlc = MediaPlayer(LibVLC(context, listOf("--network-caching=1500")))
        val vlcPlaying = mutableStateOf(false)
        // Invoked as a view factory with the context: it releases the Media3 player and makes the
        // given VLC player play the same address, setting vlcPlaying.
        VlcLayoutFactory(
            unknown.released, PlaybackSession2(), unknown.zap, unknown.player, vlc, true, vlc.libVLC, url, 0L, 1500,
            context, owner, unknown.wants, mutableStateOf(false), vlcPlaying, mutableIntStateOf(0),
            mutableStateOf(0), mutableStateOf(true), mutableStateOf(false), mutableStateOf(false),
            mutableStateOf(null), mutableStateOf(BufferPolicy(NetworkType.WIFI, true, false)), mutableStateOf(false),
            mutableStateOf(false), mutableStateOf(false),
        ).invoke(context)
        assertTrue(unknown.player.isReleased)
        assertEquals(url, (vlc.media as Media).uri.toString())
        assertTrue(vlc.isPlaying)
        assertTrue(vlcPlaying.value)
    }

    @Test
    fun playPauseOnAStoppedStreamRetriesItOnMedia3() {
        PlayerKit.panel()
        val live = live()
        live.attach()
        live.play(ServerConfig.liveUrl("demo", "demo1234", 999))
        PlayerKit.runUntil { live.error.value != null }
        live.recover()
        // Recovery from the 404 leaves the stream stopped, which is the state play/pause is tested
        // from.
        assertTrue(live.stopped.value)

        // Play/pause on a stopped stream is a retry routed to Media3 (routePlaybackRetry), with a fresh budget.
        val restarts = mutableIntStateOf(0)
        // The budget is set to 2 so that its reset to 0 below is visible.
        live.media3Retries.intValue = 2
        // On a stopped stream this clears stopped, counts one restart in restarts, empties the
        // Media3 retry budget and sets playWhenReady on the same player.
        PlayPauseAction(
            mutableIntStateOf(0), mutableIntStateOf(0), restarts, live.media3Retries, live.stopped, mutableStateOf(false),
            live.reconnect, mutableStateOf(false), live.wants, live.vlcStarted, mutableStateOf(null), mutableStateOf(false),
            mutableStateOf(null), live.ready, mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
            mutableStateOf(false), live.player, AtomicBoolean(), live.released, AtomicLong(), AtomicLong(),
        ).invoke()
        assertFalse(live.stopped.value)
        assertEquals(1, restarts.intValue)
        assertEquals(0, live.media3Retries.intValue)
        assertTrue(live.player.playWhenReady)
        // The channel is still closed: the new attempt fails with its own 404 and stops again.
        PlayerKit.runUntil { live.error.value != null }
        assertEquals("HTTP_404", live.error.value!!.reason)
        live.recover()
        assertTrue(live.stopped.value)
    }

    @Test
    fun aRetryWaitsForTheNetworkAndTheReconnectRestartsMedia3() {
        PlayerKit.panel()
        PlayerKit.installAacDecoder()
        val live = live()
        live.attach()
        live.play(ServerConfig.liveUrl("demo", "demo1234", 101))
        PlayerKit.runUntil { live.started.value }

        // The network drops: the stream's end is not retried, the retry waits for the network.
        live.network.value = BufferPolicy(NetworkType.NONE, false, false)
        PlayerKit.runUntil { live.error.value != null }
        // With no network, recovery sets reconnect instead of retrying: no Media3 retry is spent
        // and the LIVE_STREAM_ENDED request stays pending.
        live.recover()
        assertTrue(live.reconnect.value)
        assertEquals(0, live.media3Retries.intValue)
        assertEquals("LIVE_STREAM_ENDED", live.error.value!!.reason)

        // The network is back: the player's reconnect (PlayerSyncCoroutine2, with the states MainLive gives it) restarts Media3.
        live.network.value = BufferPolicy(NetworkType.WIFI, true, false)
        val restarts = mutableIntStateOf(0)
        // The reconnect coroutine is run once with the network back on Wi-Fi. It clears reconnect,
        // counts one restart, and the player reaches READY.
        runBlocking {
            PlayerSyncCoroutine2(
                true, live.reconnect, live.network, false, context, owner, live.wants, mutableStateOf(false), mutableStateOf(false),
                live.stopped, live.vlcStarted, mutableStateOf(false), mutableIntStateOf(0), AtomicBoolean(), AtomicLong(),
                mutableStateOf(null), mutableStateOf(false), mutableStateOf(null), mutableIntStateOf(0), live.released, AtomicLong(),
                live.player, live.ready, mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), restarts,
                mutableStateOf(false), live.media3Retries, null,
            ).invoke(this, null)
        }
        assertFalse(live.reconnect.value)
        assertEquals(1, restarts.intValue)
        PlayerKit.runUntil { live.player.playbackState == Player.STATE_READY }
    }
}
