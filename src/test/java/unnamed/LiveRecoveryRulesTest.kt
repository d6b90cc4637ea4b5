/*
 * Checks the live player's recovery rules apart from real playback. The listener's onPlayerError
 * is fed built exceptions, and the error state it fills is read back as a reason and a policy. The
 * fallback coroutine is run with the Media3 retry budget already spent, and RebufferMonitor is
 * driven with Robolectric's shadow clock. Players are built only so they can be handed to these
 * objects, and they are released at the end.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import com.quararel.app.data.quality.AdaptiveLiveQualityController
import com.quararel.app.data.support.SupportFinding
import com.quararel.app.data.support.SupportType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** The live player's recovery rules: how an error is classified, the retry budget, the rebuffer profile. */
@RunWith(RobolectricTestRunner::class)
class LiveRecoveryRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * An HTTP status failure with the given code and an empty body, headers and URI. The listener
     * reports it as HTTP_ followed by the code.
     */
    private fun http(code: Int) = PlaybackException(
        "http", HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), DataSpec(Uri.EMPTY), ByteArray(0)),
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
    )

    /**
     * A decoder-initialisation failure on an audio renderer with an empty Format, carrying
     * Media3's DECODER_INIT_FAILED code.
     */
    private fun decoderInit() = ExoPlaybackException.createForRenderer(
        MediaCodecRenderer.DecoderInitializationException(Format.Builder().build(), null, false, 0),
        "audio", 1, null, C.FORMAT_HANDLED, false, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
    )

    @Test
    fun errorsAreClassifiedIntoRetryStopOrVlc() {
        val error: MutableState<LiveRecoveryRequest?> = mutableStateOf(null)
        // The listener's Media3 retry count. It decides whether a failing decoder is retried or
        // handed to VLC.
        val retries = mutableIntStateOf(0)
        val player = ExoPlayer.Builder(context).build()
        val listener = ArcaynLivePlaybackListener(
            AtomicLong(), mutableStateOf(false), AtomicBoolean(), mutableStateOf(false), 101, mutableStateOf(null),
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null), player, false,
            mutableStateOf(BufferPolicy(NetworkType.WIFI, true, false)), mutableStateOf(false), mutableStateOf(false),
            retries, mutableStateOf(null), error, RebufferMonitor("101"), AdaptiveLiveQualityController(), AtomicLong(),
            context, mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), 0L,
            mutableStateOf(null), mutableStateOf(false),
        )
        // Each call overwrites the shared error state. The !! calls make classify throw if the
        // listener leaves no request.
        fun classify(e: PlaybackException): Pair<String, PlaybackFallback> {
            listener.onPlayerError(e)
            return error.value!!.reason to error.value!!.policy
        }
        assertEquals("HTTP_503" to PlaybackFallback.RETRY_MEDIA3_ONLY, classify(http(503)))
        assertEquals("HTTP_429" to PlaybackFallback.RETRY_MEDIA3_ONLY, classify(http(429)))
        assertEquals("HTTP_403" to PlaybackFallback.STOP_WITHOUT_VLC, classify(http(403)))
        // Bare error codes with no HTTP cause: 2001 is retried on Media3, while 4005 is sent to
        // VLC.
        assertEquals(PlaybackFallback.RETRY_MEDIA3_ONLY, classify(PlaybackException("net", null, 2001)).second)
        assertEquals(PlaybackFallback.USE_VLC, classify(PlaybackException("fmt", null, 4005)).second)
        // A decoder that can't start is retried twice on Media3, then handed to VLC.
        assertEquals(PlaybackFallback.RETRY_MEDIA3_ONLY, classify(decoderInit()).second)
        // With two retries already spent, the same decoder failure switches to VLC and records its
        // own final reason.
        retries.intValue = 2
        assertEquals("DECODER_INIT_FAILED" to PlaybackFallback.USE_VLC, classify(decoderInit()))
        assertEquals("DECODER_UNSUPPORTED_AFTER_RETRIES", error.value!!.finalReason)
        player.release()
    }

    @Test
    fun theRetryBudgetEndsInAFailureAndRebuffersMakeTheProfileUnstable() {
        val zap = ZapSession(101, SystemClock.elapsedRealtime(), "La 1 HD", false)
        val findings = mutableListOf<SupportFinding>()
        // Recovery starts with a retry request pending.
        val error: MutableState<LiveRecoveryRequest?> = mutableStateOf(LiveRecoveryRequest("LIVE_STREAM_ENDED", PlaybackFallback.RETRY_MEDIA3_ONLY))
        val stopped = mutableStateOf(false)
        val player = ExoPlayer.Builder(context).build()
        runBlocking {
            LiveFallbackCoroutine(
                AtomicBoolean(), zap, 101, context, PlayerKit.watch(findings), player, false, AtomicLong(), AtomicLong(),
                error, true, PlayerKit.resumedOwner(), mutableStateOf(true), mutableStateOf(false), mutableStateOf(false),
                mutableIntStateOf(2), mutableStateOf(true), stopped, mutableStateOf(BufferPolicy(NetworkType.CELLULAR, true, true)),
                mutableStateOf(false), mutableStateOf(false), mutableStateOf(null), mutableIntStateOf(0), mutableIntStateOf(2),
                mutableStateOf(false), mutableStateOf(null), mutableStateOf(null), mutableStateOf(false), mutableStateOf(false),
                mutableStateOf(false),
            ).invoke(this)
        }
        assertEquals(null, error.value)
        assertTrue(stopped.value)
        assertEquals(SupportType.FAILED, findings.single().type)
        player.release()

        // Shared by all monitors, so it is reset first to keep an earlier test's window from
        // leaking in.
        RebufferMonitor.unstableUntilMs = 0L
        val monitor = RebufferMonitor("101")
        monitor.startRebuffer()
        monitor.endRebuffer()
        // Two rebuffers 50 s apart are enough to mark the profile unstable.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(50))
        monitor.startRebuffer()
        monitor.endRebuffer()
        assertEquals(PlaybackProfile.UNSTABLE, monitor.profile)
        // A new monitor for another stream reads the same shared window, so it is unstable too.
        assertEquals(PlaybackProfile.UNSTABLE, RebufferMonitor("102").profile)
        // After three quiet minutes, recoverIfStable brings the profile back to NORMAL.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3))
        monitor.recoverIfStable()
        assertEquals(PlaybackProfile.NORMAL, monitor.profile)
    }
}
