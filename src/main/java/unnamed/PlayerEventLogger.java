/*
 * Receives player analytics callbacks and forwards only decoder set-up timing to a ZapSession. The
 * four-argument audio and video decoder-initialized callbacks each log an event name with the
 * initialization duration in milliseconds. Every other callback, including the three-argument
 * decoder-initialized overloads, has an empty body, so those events arrive and are dropped. The
 * logger keeps no state beyond the sink it is given.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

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

public final class PlayerEventLogger implements AnalyticsListener {
    /**
     * Destination for every logged event, set once in the constructor; the caller keeps its own
     * reference to the same session.
     */
    public final ZapSession analyticsSink;

    public PlayerEventLogger(ZapSession analyticsSink) {
        this.analyticsSink = analyticsSink;
    }

    /**
     * Audio configuration callbacks here have empty bodies, so changes in attributes, formats and
     * session ids reach no sink.
     */
    @Override
    public final void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
    }

    /**
     * Codec errors are dropped; this listener forwards only decoder set-up timing.
     */
    @Override
    public final void onAudioCodecError(EventTime eventTime, Exception error) {
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        // Logs only the initialization duration; eventTime, the decoder name and the initialized
        // timestamp are not sent. The null and 4 are passed to logEvent as they stand.
        ZapSession.logEvent(this.analyticsSink, "AUDIO_DECODER_INITIALIZED", Long.valueOf(initializationDurationMs), null, 4);
    }

    @Override
    public final void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    @Override
    public final void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public final void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public final void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuse) {
    }

    @Override
    public final void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs) {
    }

    @Override
    public final void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
    }

    /**
     * Sink errors and underruns are not reported through this logger.
     */
    @Override
    public final void onAudioSinkError(EventTime eventTime, Exception error) {
    }

    @Override
    public final void onAudioTrackInitialized(EventTime eventTime, AudioTrackConfig audioTrackConfig) {
    }

    @Override
    public final void onAudioTrackReleased(EventTime eventTime, AudioTrackConfig audioTrackConfig) {
    }

    @Override
    public final void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    @Override
    public final void onAvailableCommandsChanged(EventTime eventTime, Commands commands) {
    }

    /**
     * Bandwidth estimates arrive with load time, byte count and bitrate, but none of them is
     * recorded.
     */
    @Override
    public final void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    @Override
    public final void onCues(EventTime eventTime, CueGroup cueGroup) {
    }

    @Override
    public final void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    /**
     * Treated like the other callbacks: the dropped seek count is ignored.
     */
    public final void onDroppedSeeksWhileScrubbing(EventTime eventTime, int droppedSeeks) {
    }

    @Override
    public final void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
    }

    /**
     * The batched onEvents callback is empty as well, so nothing is read from the Player or the
     * Events set.
     */
    @Override
    public final void onEvents(Player player, Events events) {
    }

    @Override
    public final void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {
    }

    /**
     * isPlaying changes are dropped, so play time is not tracked by this class.
     */
    @Override
    public final void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
    }

    /**
     * Load lifecycle callbacks, including errors with their IOException and the wasCanceled flag,
     * log nothing.
     */
    @Override
    public final void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public final void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onLoadingChanged(EventTime eventTime, boolean isLoading) {
    }

    /**
     * Media item transitions and metadata changes are ignored along with their reason codes.
     */
    @Override
    public final void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    /**
     * Playback state, play-when-ready and suppression changes are ignored; only decoder timing is
     * logged.
     */
    @Override
    public final void onPlaybackStateChanged(EventTime eventTime, int state) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {
    }

    /**
     * Player errors arrive and are dropped, so playback failures do not reach the sink through
     * this listener.
     */
    @Override
    public final void onPlayerError(EventTime eventTime, PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException) {
    }

    /**
     * Player release triggers nothing here; this class neither closes nor flushes the sink.
     */
    @Override
    public final void onPlayerReleased(EventTime eventTime) {
    }

    @Override
    public final void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int state) {
    }

    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, int reason) {
    }

    /**
     * The first rendered frame is not timed here; renderTimeMs is discarded.
     */
    @Override
    public final void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
    }

    @Override
    public final void onRendererReadyChanged(EventTime eventTime, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
    }

    @Override
    public final void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
    }

    @Override
    public final void onSeekStarted(EventTime eventTime) {
    }

    @Override
    public final void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
    }

    /**
     * Timeline changes are dropped together with their reason.
     */
    @Override
    public final void onTimelineChanged(EventTime eventTime, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(EventTime eventTime, Tracks videoInfoHolder) {
    }

    @Override
    public final void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    /**
     * Video codec errors are dropped, as on the audio side.
     */
    @Override
    public final void onVideoCodecError(EventTime eventTime, Exception error) {
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        // Mirrors the audio case with its own event name, so audio and video set-up times stay
        // apart in the sink.
        ZapSession.logEvent(this.analyticsSink, "VIDEO_DECODER_INITIALIZED", Long.valueOf(initializationDurationMs), null, 4);
    }

    @Override
    public final void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }

    @Override
    public final void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public final void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public final void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    @Override
    public final void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuse) {
    }

    /**
     * Both this five-argument size callback and the VideoSize overload below are empty.
     */
    @Override
    public final void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    /**
     * The list-based cues overload is empty, as is the CueGroup one.
     */
    @Override
    public final void onCues(EventTime eventTime, List cues) {
    }

    /**
     * The retry-count overload of onLoadStarted ignores its arguments, as the plain one does.
     */
    @Override
    public final void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
    }

    /**
     * Position discontinuities with old and new PositionInfo are not logged.
     */
    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }

    /**
     * This three-argument overload logs nothing; a duration is recorded only when the
     * four-argument form is called.
     */
    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    /**
     * As with audio, only the four-argument video overload sends an event.
     */
    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
    }
}
