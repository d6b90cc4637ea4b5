/*
 * Function0 that builds a support-probe snapshot on each call.
 * LiveChannelPlayerKt.isChatVisible(bufferingState) chooses the path: when true, the VLC
 * MediaPlayer held in mediaPlayerState is probed; otherwise the ExoPlayer is probed along with the
 * isPlaying flag and the byte count in progress. Both paths share the shouldResumePlayback result
 * and the isConnected flag of the BufferPolicy held in volume. The atomics and state holders are
 * read at call time, so each invoke reflects current values.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class PlayerStateProvider implements Function0 {

    public final ExoPlayer player;
    public final AtomicBoolean isPlaying;
    public final TransferByteCounter progress;
    public final MutableState bufferingState;
    public final MutableState mediaPlayerState;
    public final AtomicBoolean isStopped;
    public final boolean isMuted;
    public final Context context;
    public final LifecycleOwner options;
    public final MutableState isVisible;
    public final MutableState isSeeking;
    public final MutableState volume;

    public PlayerStateProvider(
            ExoPlayer player,
            AtomicBoolean isPlaying,
            TransferByteCounter progress,
            MutableState bufferingState,
            MutableState mediaPlayerState,
            AtomicBoolean isStopped,
            boolean isMuted,
            Context context,
            LifecycleOwner options,
            MutableState isVisible,
            MutableState isSeeking,
            MutableState volume) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.bufferingState = bufferingState;
        this.mediaPlayerState = mediaPlayerState;
        this.isStopped = isStopped;
        this.isMuted = isMuted;
        this.context = context;
        this.options = options;
        this.isVisible = isVisible;
        this.isSeeking = isSeeking;
        this.volume = volume;
    }

    @Override
    public Object invoke() {
        // This boolean alone chooses between the VLC probe and the ExoPlayer probe.
        boolean buffering = LiveChannelPlayerKt.isChatVisible(this.bufferingState);
        boolean muted = this.isMuted;
        Context context = this.context;
        LifecycleOwner options = this.options;
        MutableState isVisible = this.isVisible;
        MutableState isSeeking = this.isSeeking;
        State volume = this.volume;
        if (buffering) {
            MediaPlayer mediaPlayer = (MediaPlayer) this.mediaPlayerState.getValue();
            // Once isStopped is set, the VLC probe receives null instead of the player instance.
            if (this.isStopped.get()) {
                mediaPlayer = null;
            }
            // volume must hold a BufferPolicy; any other value fails the cast.
            return SupportProbeKt.buildVlcProbe(mediaPlayer, LiveChannelPlayerKt.shouldResumePlayback(muted, context, options, isVisible, isSeeking), ((BufferPolicy) volume.getValue()).isConnected());
        }
        // bytesTransferred is read at this moment, so two calls can report different counts.
        return SupportProbeKt.buildProbe(this.player, this.isPlaying.get(), LiveChannelPlayerKt.shouldResumePlayback(muted, context, options, isVisible, isSeeking), ((BufferPolicy) volume.getValue()).isConnected(), this.progress.bytesTransferred.get());
    }
}
