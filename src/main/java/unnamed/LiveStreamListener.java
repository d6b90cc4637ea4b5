/*
 * Media3 analytics listener for one live stream. Decoder initialization publishes a renderer
 * family and decoder name into two Compose states. Bandwidth estimates go to the adaptive quality
 * controller and are logged at most once per 30 seconds, and decoder errors are always logged.
 * Underruns, dropped frames, source load errors and a second decoder-error line are logged only
 * when debugEnabled, each tagged with streamId. lastBandwidthLogMs is the only mutable field, and
 * only onBandwidthEstimate touches it.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.PlaybackException;

import com.quararel.app.data.quality.AdaptiveLiveQualityController;

import java.io.IOException;
import java.util.List;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.analytics.AnalyticsListener.Events;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.compose.runtime.MutableState;

public final class LiveStreamListener implements AnalyticsListener {
    /**
     * Gates only the diagnostic log lines; state updates and the controller run either way.
     */
    public final boolean debugEnabled;
    /**
     * Receives a "renderer · decoder" string each time an audio decoder initializes.
     */
    public final MutableState audioDecoderInfo;
    /**
     * Used only as a label in log lines.
     */
    public final int streamId;
    /**
     * Gets every bandwidth estimate, unthrottled.
     */
    public final AdaptiveLiveQualityController qualityController;
    public final MutableState videoDecoderInfo;
    /**
     * Elapsed-realtime time of the last bandwidth log; since it starts at 0, the first estimate
     * logs once the clock is past 30 seconds.
     */
    public long lastBandwidthLogMs;

    /**
     * Argument order matters: the first MutableState is the audio target and the third argument is
     * the video one.
     */
    public LiveStreamListener(MutableState mutableState, AdaptiveLiveQualityController adaptiveLiveQualityController, MutableState mutableState2, boolean z, int i) {
        this.audioDecoderInfo = mutableState;
        this.qualityController = adaptiveLiveQualityController;
        this.videoDecoderInfo = mutableState2;
        this.debugEnabled = z;
        this.streamId = i;
    }

    /**
     * Empty overrides ignore their event; only the codec-error, four-argument decoder-initialized,
     * underrun, bandwidth, dropped-frame and load-error callbacks do anything.
     */
    @Override
    public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
    }

    @Override
    public void onAudioCodecError(EventTime eventTime, Exception exc) {
        // Logged whatever debugEnabled is, with just the exception class name.
        Log.e("VelloLiveAudio", "Error del decoder de audio type=".concat(exc.getClass().getSimpleName()));
        // The second line adds track type and streamId under a shared decoder-error tag, so audio
        // and video errors can be filtered together.
        if (this.debugEnabled) {
            Log.e("VELLO_DECODER_ERROR", "track=audio engine=Media3 streamId=" + this.streamId + " type=" + exc.getClass().getSimpleName());
        }
    }

    @Override
    public void onAudioDecoderInitialized(EventTime eventTime, String str, long j, long j2) {
        // The renderer label is FFmpeg when StringChecks.matches accepts the decoder name against
        // "ffmpeg" with its flag set, and MediaCodec otherwise.
        String str2 = StringChecks.matches(str, "ffmpeg", true) ? "FFmpeg" : "MediaCodec";
        // j2 is the initialization duration Media3 reports, logged as milliseconds; the timestamp
        // j is not used.
        Log.i("VelloLiveAudio", "Audio decoder: renderer=" + str2 + " decoder=" + str + " duracionMs=" + j2);
        // Overwrites the previous value, so after a decoder change the state shows only the newest
        // decoder.
        this.audioDecoderInfo.setValue(str2 + " · " + str);
    }

    /**
     * The three-argument form is left empty, so only the four-argument callback updates
     * audioDecoderInfo.
     */
    @Override
    public void onAudioDecoderInitialized(EventTime eventTime, String str, long j) {
    }

    @Override
    public void onAudioDecoderReleased(EventTime eventTime, String str) {
    }

    @Override
    public void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public void onAudioPositionAdvancing(EventTime eventTime, long j) {
    }

    @Override
    public void onAudioSessionIdChanged(EventTime eventTime, int i) {
    }

    @Override
    public void onAudioSinkError(EventTime eventTime, Exception exc) {
    }

    @Override
    public void onAudioTrackInitialized(EventTime eventTime, AudioTrackConfig audioSinkConfig) {
    }

    @Override
    public void onAudioTrackReleased(EventTime eventTime, AudioTrackConfig audioSinkConfig) {
    }

    @Override
    public void onAudioUnderrun(EventTime eventTime, int i, long j, long j2) {
        // Media3 passes the buffer size in bytes, the buffer duration in ms and the time since the
        // last feed in ms; they are logged as bufferSize, bufferMs and elapsedMs.
        if (this.debugEnabled) {
            // The StringBuilder is built only when debugEnabled, so nothing is formatted when
            // diagnostics are off.
            StringBuilder sbConcatIntsAndStrings = new StringBuilder("engine=Media3 streamId=").append(this.streamId).append(" bufferSize=").append(i).append(" bufferMs=");
            sbConcatIntsAndStrings.append(j);
            sbConcatIntsAndStrings.append(" elapsedMs=");
            sbConcatIntsAndStrings.append(j2);
            Log.w("VELLO_AUDIO_UNDERRUN", sbConcatIntsAndStrings.toString());
        }
    }

    @Override
    public void onAvailableCommandsChanged(EventTime eventTime, Commands commands) {
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int i, long j, long j2) {
        // The controller is fed before the throttle check, so it sees every estimate even when
        // logging is skipped.
        this.qualityController.onBandwidthEstimate(j2);
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Example: estimates at 40000, 55000 and 70000 ms log at 40000 and 70000; the 55000 one
        // falls inside the 30000 ms window.
        if (jElapsedRealtime - this.lastBandwidthLogMs < 30000) {
            return;
        }
        // The timestamp is stored before logging, so the next 30-second window starts at this log.
        this.lastBandwidthLogMs = jElapsedRealtime;
        // The estimate arrives in bits per second and is logged in kbps by integer division
        // (2500000 becomes 2500); sampleMs is the total load time of the sample.
        Log.d("VELLO_BANDWIDTH", "content=LIVE estimateKbps=" + (j2 / 1000) + " sampleMs=" + i);
    }

    @Override
    public void onCues(EventTime eventTime, List list) {
    }

    @Override
    public void onCues(EventTime eventTime, CueGroup cueGroup) {
    }

    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    public void onDroppedSeeksWhileScrubbing(EventTime eventTime, int i) {
    }

    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int i, long j) {
        // count is the number of frames dropped over the elapsedMs period Media3 reports.
        if (this.debugEnabled) {
            StringBuilder sbConcatIntsAndStrings = new StringBuilder("engine=Media3 streamId=").append(this.streamId).append(" count=").append(i).append(" elapsedMs=");
            sbConcatIntsAndStrings.append(j);
            Log.w("VELLO_DROPPED_FRAMES", sbConcatIntsAndStrings.toString());
        }
    }

    @Override
    public void onEvents(Player player, Events events) {
    }

    @Override
    public void onIsLoadingChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        // z is Media3's wasCanceled flag; only the IOException class name is logged.
        if (this.debugEnabled) {
            Log.e("VELLO_SOURCE_ERROR", "engine=Media3 streamId=" + this.streamId + " canceled=" + z + " type=" + iOException.getClass().getSimpleName());
        }
    }

    @Override
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
    }

    @Override
    public void onLoadingChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int i) {
    }

    @Override
    public void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    @Override
    public void onPlayWhenReadyChanged(EventTime eventTime, boolean z, int i) {
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int i) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int i) {
    }

    /**
     * Player errors are not handled here; only codec and load errors are logged.
     */
    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException playbackException) {
    }

    @Override
    public void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException) {
    }

    @Override
    public void onPlayerReleased(EventTime eventTime) {
    }

    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean z, int i) {
    }

    @Override
    public void onPositionDiscontinuity(EventTime eventTime, int i) {
    }

    @Override
    public void onPositionDiscontinuity(EventTime eventTime, PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Object obj, long j) {
    }

    @Override
    public void onRendererReadyChanged(EventTime eventTime, int i, int i2, boolean z) {
    }

    @Override
    public void onRepeatModeChanged(EventTime eventTime, int i) {
    }

    @Override
    public void onSeekStarted(EventTime eventTime) {
    }

    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int i, int i2) {
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int i) {
    }

    @Override
    public void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public void onTracksChanged(EventTime eventTime, Tracks trackCollection) {
    }

    @Override
    public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onVideoCodecError(EventTime eventTime, Exception exc) {
        // Same logging pattern as the audio codec error, under the video tag.
        Log.e("VelloLiveVideo", "Error del decoder de video type=".concat(exc.getClass().getSimpleName()));
        if (this.debugEnabled) {
            Log.e("VELLO_DECODER_ERROR", "track=video engine=Media3 streamId=" + this.streamId + " type=" + exc.getClass().getSimpleName());
        }
    }

    @Override
    public void onVideoDecoderInitialized(EventTime eventTime, String str, long j, long j2) {
        // Same labelling as the audio path, stored in videoDecoderInfo for the video renderer.
        String str2 = StringChecks.matches(str, "ffmpeg", true) ? "FFmpeg" : "MediaCodec";
        Log.i("VelloLiveVideo", "Video decoder: renderer=" + str2 + " decoder=" + str + " duracionMs=" + j2);
        // Composables reading videoDecoderInfo recompose after this write, because MutableState is
        // observable.
        this.videoDecoderInfo.setValue(str2 + " · " + str);
    }

    /**
     * As with audio, the three-argument form is ignored.
     */
    @Override
    public void onVideoDecoderInitialized(EventTime eventTime, String str, long j) {
    }

    @Override
    public void onVideoDecoderReleased(EventTime eventTime, String str) {
    }

    @Override
    public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onVideoFrameProcessingOffset(EventTime eventTime, long j, int i) {
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public void onVideoSizeChanged(EventTime eventTime, int i, int i2, int i3, float f) {
    }

    @Override
    public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }
}
