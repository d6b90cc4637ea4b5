@file:JvmName("SupportProbeKt")

package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.quararel.app.data.support.SupportProbe
import org.videolan.libvlc.MediaPlayer

/**
 * A support sample of the Media3 player: its position as progress, the decoder's dropped and shown
 * frames and the stream's declared bitrate. A released player is not read.
 */
fun buildProbe(
    player: ExoPlayer,
    released: Boolean,
    wantsPlayback: Boolean,
    networkUp: Boolean,
    receivedBytes: Long,
): SupportProbe {
    if (released) return SupportProbe(wantsPlayback, 0L, networkUp, receivedBytes)
    val counters = player.videoDecoderCounters
    counters?.ensureUpdated()
    return SupportProbe(
        wantsPlayback,
        player.currentPosition.coerceAtLeast(0L),
        networkUp,
        receivedBytes,
        counters?.droppedBufferCount?.toLong(),
        counters?.renderedOutputBufferCount?.toLong(),
        player.videoFormat?.bitrate?.takeIf { it > 0 }?.let { it / 1000L },
    )
}

/** A support sample of the VLC player: its time as progress; without a player, no progress. */
fun buildVlcProbe(player: MediaPlayer?, wantsPlayback: Boolean, networkUp: Boolean): SupportProbe =
    SupportProbe(wantsPlayback, player?.time?.coerceAtLeast(0L) ?: 0L, networkUp)
