package unnamed;

import android.content.Context;
import android.util.Log;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

/**
 * Reacts to LibVLC media player events and mirrors them into observable state:
 * playback and buffering flags, first-frame timing and stream end/error reasons.
 */
public final class VlcPlayerEventListener implements MediaPlayer.EventListener {

    public final MediaPlayer player;
    public final boolean isLive;
    public final long startTimeNanos;
    public final int streamId;
    public final Context context;
    public final wp1 streamConfig;
    public final i92 userWantsPlayback;
    public final i92 retryState;
    public final i92 isPlaying;
    public final l82 switchCallback;
    public final i92 frameCount;
    public final i92 primerPending;
    public final i92 bufferingFlag;
    public final i92 hasFallback;
    public final i92 errorReason;
    public final i92 connectionState;
    public final i92 bufferExhausted;
    public final i92 bufferExhaustedReported;

    public VlcPlayerEventListener(
            MediaPlayer player,
            boolean isLive,
            long startTimeNanos,
            int streamId,
            Context context,
            wp1 streamConfig,
            i92 userWantsPlayback,
            i92 retryState,
            i92 isPlaying,
            l82 switchCallback,
            i92 frameCount,
            i92 primerPending,
            i92 bufferingFlag,
            i92 hasFallback,
            i92 errorReason,
            i92 connectionState,
            i92 bufferExhausted,
            i92 bufferExhaustedReported) {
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

    /**
     * The case values are LibVLC event types: 259 Buffering, 260 Playing, 261 Paused, 262 Stopped,
     * 265 EndReached, 266 EncounteredError. Any other type is ignored.
     */
    @Override
    public final void onEvent(AbstractVLCEvent abstractVLCEvent) {
        MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        int type = event.type;
        boolean isLive = this.isLive;
        int streamId = this.streamId;
        Context context = this.context;
        wp1 streamConfig = this.streamConfig;
        i92 userWantsPlayback = this.userWantsPlayback;
        i92 retryState = this.retryState;
        i92 isPlaying = this.isPlaying;
        i92 bufferingFlag = this.bufferingFlag;
        i92 hasFallback = this.hasFallback;
        i92 errorReason = this.errorReason;
        i92 connectionState = this.connectionState;
        i92 bufferExhausted = this.bufferExhausted;
        i92 bufferExhaustedReported = this.bufferExhaustedReported;

        boolean z = true;
        switch (type) {
            case 260:
                // If playback should not resume, the player is paused and marked not playing. The
                // frame count and primer log are skipped.
                if (!LiveChannelPlayerKt.shouldResumePlayback(isLive, context, streamConfig, userWantsPlayback, retryState)) {
                    MediaPlayer mediaPlayer = this.player;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    isPlaying.setValue(Boolean.FALSE);
                    return;
                }
                isPlaying.setValue(Boolean.TRUE);
                if (!isLive) {
                    // The switch callback runs only for non-live streams.
                    ComposeUtilsKt.shiftScroll((ErrorCodeProvider) this.switchCallback, 1);
                }
                // frameCount goes up once per Playing event, not once per rendered frame.
                this.frameCount.setValue(((Number) this.frameCount.getValue()).intValue() + 1);
                // The primer line is logged only once, while primerPending is set. Elapsed
                // nanoseconds are divided by 1,000,000 to give milliseconds.
                if (((Boolean) this.primerPending.getValue()).booleanValue()) {
                    this.primerPending.setValue(Boolean.FALSE);
                    Log.d("NorvelChannelSwitch", "Primer frame VLC streamId=" + streamId + " elapsedMs=" + ((System.nanoTime() - this.startTimeNanos) / 1000000));
                }
                Log.i("NorvelLiveFallback", "VLC reproduciendo. Playback engine=VLC streamId=" + streamId);
                return;
            case MediaPlayer.Event.EncounteredError /* 266 */:
                isPlaying.setValue(Boolean.FALSE);
                // When the buffer is short, an error is recorded as buffer exhaustion and
                // errorReason is left untouched.
                if (!((BufferPolicy) connectionState.getValue()).hasEnoughBuffer()) {
                    bufferExhausted.setValue(Boolean.TRUE);
                    LiveChannelPlayerKt.setSettingsOpen(bufferExhaustedReported, true);
                    Log.w("NORVEL_BUFFER_EXHAUSTED", "engine=VLC streamId=" + streamId + " reason=EncounteredError userWantsPlayback=" + ((Boolean) userWantsPlayback.getValue()).booleanValue());
                    return;
                }
                // errorReason is set only when there is no fallback. With a fallback, the error
                // just stops playback.
                if (!((Boolean) hasFallback.getValue()).booleanValue()) {
                    Log.e("NorvelLiveFallback", "VLC error: EncounteredError streamId=" + streamId);
                    errorReason.setValue("VLC_ENCOUNTERED_ERROR");
                    return;
                }
                return;
            case MediaPlayer.Event.Buffering /* 259 */:
                // The buffering flag is true below 100 percent and cleared at 100.
                if (!(event.getBuffering() < 100.0f)) {
                    z = false;
                }
                bufferingFlag.setValue(z);
                if (!((BufferPolicy) connectionState.getValue()).hasEnoughBuffer() && ((Boolean) userWantsPlayback.getValue()).booleanValue()) {
                    bufferExhausted.setValue(Boolean.TRUE);
                    // bufferExhaustedReported limits the exhaustion warning to one log until it is
                    // reset.
                    if (!((Boolean) bufferExhaustedReported.getValue()).booleanValue()) {
                        bufferExhaustedReported.setValue(Boolean.TRUE);
                        Log.w("NORVEL_BUFFER_EXHAUSTED", "engine=VLC streamId=" + streamId + " userWantsPlayback=" + ((Boolean) userWantsPlayback.getValue()).booleanValue());
                        return;
                    }
                    return;
                }
                return;
            case 261:
            case 262:
            case MediaPlayer.Event.EndReached /* 265 */:
                Boolean falseVal = Boolean.FALSE;
                isPlaying.setValue(falseVal);
                bufferingFlag.setValue(falseVal);
                // Only EndReached sets an end reason, and only when playback should resume and
                // there is no fallback. An existing reason is kept.
                if (event.type == 265 && LiveChannelPlayerKt.shouldResumePlayback(isLive, context, streamConfig, userWantsPlayback, retryState) && !((Boolean) hasFallback.getValue()).booleanValue()) {
                    String value = (String) errorReason.getValue();
                    errorReason.setValue(value == null ? "VLC_STREAM_ENDED" : value);
                    return;
                }
                return;
        }
    }
}
