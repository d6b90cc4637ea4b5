/*
 * Runs player teardown when a Compose disposable effect ends, with the constructor choosing one of
 * two modes. Mode 0 removes listeners from an ExoPlayer, finishes quality reporting and hands the
 * player to stopMedia3OnPipClose. Mode 1 calls a release callback and then, once per shared flag,
 * reports position and releases a LibVLC player and its instance. The captured fields hold
 * different types in each mode, set by the matching constructor.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.telemetry.PlaybackQualityReporter;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerReleaseTask implements DisposableEffectResult {
    /**
     * 0 from the ExoPlayer constructor, 1 from the LibVLC one; dispose treats any value other than
     * 0 as the LibVLC case.
     */
    public final int mode;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Shared with other holders of the same flag, so only whichever flips it first performs the
     * LibVLC release.
     */
    public final AtomicBoolean released;
    public final Object captured5;
    public final Object captured6;

    public PlayerReleaseTask(Function1 onRelease, AtomicBoolean released, DisposableEffectScope owner, MutableLongState position, MutableState mutableState, MutableLongState duration, MediaPlayer mediaPlayer, LibVLC libVlc) {
        this.mode = 1;
        this.captured1 = onRelease;
        this.released = released;
        this.captured2 = position;
        this.captured3 = mutableState;
        this.captured4 = duration;
        this.captured5 = mediaPlayer;
        this.captured6 = libVlc;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.captured1;
                ArcaynLivePlaybackListener playbackListener = (ArcaynLivePlaybackListener) this.captured2;
                ExoPlayer playerApi = exoPlayer;
                // Both listeners come off before the reporter finishes and before the player is
                // handed on for stopping.
                playerApi.removeListener(playbackListener);
                LiveStreamListener streamListener = (LiveStreamListener) this.captured3;
                // The player checks the thread before its listener set is edited.
                playerApi.removeAnalyticsListener(streamListener);
                ((PlaybackQualityReporter) this.captured4).finish(exoPlayer);
                // The shared released flag and both sessions are passed to the stop helper with
                // this player.
                LiveChannelPlayerKt.stopMedia3OnPipClose(this.released, (PlaybackSession2) this.captured5, (ZapSession) this.captured6, exoPlayer, false);
                return;
            default:
                MediaPlayer mediaPlayer = (MediaPlayer) this.captured5;
                ((Function1) this.captured1).invoke(null);
                // compareAndSet lets only the first dispose over this flag release the player;
                // later calls skip the block.
                if (this.released.compareAndSet(false, true)) {
                    // each release step is best-effort; failures are ignored
                    try {
                        // The stored callback gets duration first, then position, and only when
                        // position is above 0, so a position of 0 reports nothing.
                        if (((MutableLongState) this.captured2).getLongValue() > 0L) ((Function2) ((MutableState) this.captured3).getValue()).invoke(((MutableLongState) this.captured4).getLongValue(), ((MutableLongState) this.captured2).getLongValue());
                    } catch (Throwable unused) {
                    }
                    // Steps run in order: clear listener, stop, detach views, clear media, release
                    // player, release LibVLC; each has its own try so one failure doesn't skip the
                    // rest.
                    try {
                        mediaPlayer.setEventListener(null);
                    } catch (Throwable unused2) {
                    }
                    try {
                        mediaPlayer.stop();
                    } catch (Throwable unused3) {
                    }
                    try {
                        mediaPlayer.detachViews();
                    } catch (Throwable unused4) {
                    }
                    try {
                        mediaPlayer.setMedia(null);
                    } catch (Throwable unused5) {
                    }
                    try {
                        mediaPlayer.release();
                    } catch (Throwable unused6) {
                    }
                    try {
                        ((LibVLC) this.captured6).release();
                    } catch (Throwable unused7) {
                    }
                }
                return;
        }
    }

    public PlayerReleaseTask(ExoPlayer exoPlayer, ArcaynLivePlaybackListener playbackListener, LiveStreamListener streamListener, PlaybackQualityReporter playbackQualityReporter, AtomicBoolean released, PlaybackSession2 playbackSession, ZapSession zapSession) {
        this.mode = 0;
        this.captured1 = exoPlayer;
        this.captured2 = playbackListener;
        this.captured3 = streamListener;
        this.captured4 = playbackQualityReporter;
        this.released = released;
        this.captured5 = playbackSession;
        this.captured6 = zapSession;
    }
}
