package unnamed

import android.content.Context
import android.media.MediaFormat
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.support.SupportFinding
import com.quararel.app.data.support.SupportWatch
import org.junit.Assert.assertTrue
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import stubserver.StubServer
import java.util.concurrent.TimeUnit

/** Test setup for the players: the stand-in panel, an AAC decoder for Robolectric, a Media3 player. */
object PlayerKit {
    fun panel(): StubServer = StubServer.shared().also { ServerConfig.INSTANCE.`apply$app`(it.origin() + "/", it.origin()) }

    /** Robolectric has no codecs; this one turns the panel's AAC frames into silence. */
    fun installAacDecoder() {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, "audio/mp4a-latm") }
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("stub.aac.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build())
                .build()
        )
        ShadowMediaCodec.addDecoder("stub.aac.decoder", ShadowMediaCodec.CodecConfig(1024, 4096) { input, output ->
            input.position(input.limit())
            output.put(ByteArray(4096))
        })
    }

    /** A Media3 player reading through the live player's logging data source. */
    fun player(context: Context, zap: ZapSession?): ExoPlayer = ExoPlayer.Builder(context)
        .setMediaSourceFactory(DefaultMediaSourceFactory {
            LoggingHttpDataSource(DefaultHttpDataSource.Factory().createDataSource(), zap)
        })
        .build()

    /** Lets the main looper and the player's threads run until [done], at most 15 s. */
    fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    fun resumedOwner(): LifecycleOwner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    fun watch(findings: MutableList<SupportFinding>) =
        SupportWatch(SystemClock.elapsedRealtime(), System::currentTimeMillis, true) { findings.add(it) }
}
