/*
 * Handles LibVLC MediaPlayer events by writing Compose state and logging. A Playing event either
 * pauses the player, when LiveChannelPlayerKt.shouldResumePlayback says no, or marks playback and
 * bumps counters. Buffering events set the buffering flag and, while connectionState reports not
 * connected and playback is wanted, mark the buffer as exhausted. Error and end events clear
 * isPlaying and record the cause in bufferExhausted or errorReason.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reacts to LibVLC media player events and mirrors them into observable state:
 * playback and buffering flags, first-frame timing and stream end/error reasons.
 */
public final class VlcPlayerEventListener implements MediaPlayer.EventListener {

    public final MediaPlayer player;
    public final boolean isLive;
    /**
     * Compared with System.nanoTime on the first accepted Playing event to log the time to first
     * frame in milliseconds.
     */
    public final long startTimeNanos;
    public final int streamId;
    public final Context context;
    public final LifecycleOwner streamConfig;
    public final MutableState userWantsPlayback;
    public final MutableState retryState;
    public final MutableState isPlaying;
    public final MutableIntState switchCallback;
    public final MutableState frameCount;
    public final MutableState primerPending;
    public final MutableState bufferingFlag;
    public final MutableState hasFallback;
    public final MutableState errorReason;
    public final MutableState connectionState;
    public final MutableState bufferExhausted;
    public final MutableState bufferExhaustedReported;

    public VlcPlayerEventListener(
            MediaPlayer player,
            boolean isLive,
            long startTimeNanos,
            int streamId,
            Context context,
            LifecycleOwner streamConfig,
            MutableState userWantsPlayback,
            MutableState retryState,
            MutableState isPlaying,
            MutableIntState switchCallback,
            MutableState frameCount,
            MutableState primerPending,
            MutableState bufferingFlag,
            MutableState hasFallback,
            MutableState errorReason,
            MutableState connectionState,
            MutableState bufferExhausted,
            MutableState bufferExhaustedReported) {
        this.player = player;
        this.isLive = isLive;
        this.startTimeNanos = startTimeNanos;
        this.streamId = streamId;
        this.context = context;
        this.streamConfig = streamConfig;
        this.userWantsPlayback = userWantsPlayback;
        this.retryState = retryState;
        this.isPlaying = isPlaying;
        this.switchCallback = switchCallback;
        this.frameCount = frameCount;
        this.primerPending = primerPending;
        this.bufferingFlag = bufferingFlag;
        this.hasFallback = hasFallback;
        this.errorReason = errorReason;
        this.connectionState = connectionState;
        this.bufferExhausted = bufferExhausted;
        this.bufferExhaustedReported = bufferExhaustedReported;
    }

    @Override
    public final void onEvent(AbstractVLCEvent abstractVLCEvent) {
        MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        // Types outside the cases below, such as Opening, fall through the switch and change
        // nothing.
        int type = event.type;
        boolean isLive = this.isLive;
        int streamId = this.streamId;
        Context context = this.context;
        LifecycleOwner streamConfig = this.streamConfig;
        MutableState userWantsPlayback = this.userWantsPlayback;
        MutableState retryState = this.retryState;
        MutableState isPlaying = this.isPlaying;
        MutableState bufferingFlag = this.bufferingFlag;
        MutableState hasFallback = this.hasFallback;
        MutableState errorReason = this.errorReason;
        MutableState connectionState = this.connectionState;
        MutableState bufferExhausted = this.bufferExhausted;
        MutableState bufferExhaustedReported = this.bufferExhaustedReported;

        // z defaults to true and is cleared only in the buffering case.
        boolean z = true;
        switch (type) {
            // 260 is MediaPlayer.Event.Playing; when playback should not resume, the player is
            // paused if it is actually playing and isPlaying is forced false.
            case 260:
                if (!LiveChannelPlayerKt.shouldResumePlayback(isLive, context, streamConfig, userWantsPlayback, retryState)) {
                    MediaPlayer mediaPlayer = this.player;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    isPlaying.setValue(Boolean.FALSE);
                    return;
                }
                isPlaying.setValue(Boolean.TRUE);
                // switchCallback is an int counter that is bumped only for non-live streams.
                if (!isLive) {
                    this.switchCallback.setIntValue(this.switchCallback.getIntValue() + 1);
                }
                // frameCount grows once per accepted Playing event.
                this.frameCount.setValue(((Number) this.frameCount.getValue()).intValue() + 1);
                // primerPending is cleared here, so only the first accepted Playing event logs; a
                // nanoTime gap of 1,500,000,000 logs elapsedMs=1500.
                if (((Boolean) this.primerPending.getValue()).booleanValue()) {
                    this.primerPending.setValue(Boolean.FALSE);
                    Log.d("NorvelChannelSwitch", "Primer frame VLC streamId=" + streamId + " elapsedMs=" + ((System.nanoTime() - this.startTimeNanos) / 1000000));
                }
                Log.i("NorvelLiveFallback", "VLC reproduciendo. Playback engine=VLC streamId=" + streamId);
                return;
            case MediaPlayer.Event.EncounteredError /* 266 */:
                isPlaying.setValue(Boolean.FALSE);
                // While not connected, an error is treated as buffer exhaustion: bufferExhausted
                // is set, setSettingsOpen is called on bufferExhaustedReported, and errorReason is
                // left untouched.
                if (!((BufferPolicy) connectionState.getValue()).isConnected()) {
                    bufferExhausted.setValue(Boolean.TRUE);
                    LiveChannelPlayerKt.setSettingsOpen(bufferExhaustedReported, true);
                    Log.w("NORVEL_BUFFER_EXHAUSTED", "engine=VLC streamId=" + streamId + " reason=EncounteredError userWantsPlayback=" + ((Boolean) userWantsPlayback.getValue()).booleanValue());
                    return;
                }
                // While connected, errorReason is set only when no fallback exists; with a
                // fallback the error changes nothing beyond isPlaying.
                if (!((Boolean) hasFallback.getValue()).booleanValue()) {
                    Log.e("NorvelLiveFallback", "VLC error: EncounteredError streamId=" + streamId);
                    errorReason.setValue("VLC_ENCOUNTERED_ERROR");
                    return;
                }
                return;
            case MediaPlayer.Event.Buffering /* 259 */:
                // The flag is true while the buffering percent is below 100; 42.5 gives true and
                // 100 gives false.
                if (!(event.getBuffering() < 100.0f)) {
                    z = false;
                }
                bufferingFlag.setValue(z);
                // bufferExhausted is set on every such event, but bufferExhaustedReported gates
                // the warning so it is logged only the first time.
                if (!((BufferPolicy) connectionState.getValue()).isConnected() && ((Boolean) userWantsPlayback.getValue()).booleanValue()) {
                    bufferExhausted.setValue(Boolean.TRUE);
                    if (!((Boolean) bufferExhaustedReported.getValue()).booleanValue()) {
                        bufferExhaustedReported.setValue(Boolean.TRUE);
                        Log.w("NORVEL_BUFFER_EXHAUSTED", "engine=VLC streamId=" + streamId + " userWantsPlayback=" + ((Boolean) userWantsPlayback.getValue()).booleanValue());
                        return;
                    }
                    return;
                }
                return;
            // 261, 262 and 265 are Paused, Stopped and EndReached; all three clear both the
            // playing and buffering flags.
            case 261:
            case 262:
            case MediaPlayer.Event.EndReached /* 265 */:
                Boolean falseVal = Boolean.FALSE;
                isPlaying.setValue(falseVal);
                bufferingFlag.setValue(falseVal);
                // Only EndReached sets VLC_STREAM_ENDED, and only when playback should resume and
                // no fallback exists; an existing reason is kept rather than overwritten.
                if (event.type == 265 && LiveChannelPlayerKt.shouldResumePlayback(isLive, context, streamConfig, userWantsPlayback, retryState) && !((Boolean) hasFallback.getValue()).booleanValue()) {
                    String value = (String) errorReason.getValue();
                    errorReason.setValue(value == null ? "VLC_STREAM_ENDED" : value);
                    return;
                }
                return;
        }
    }
}
