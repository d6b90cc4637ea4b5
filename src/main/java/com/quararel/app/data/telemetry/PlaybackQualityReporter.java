/*
 * Tracks the quality of one playback session on an ExoPlayer and reports it when the session ends.
 * The reporter is created with the content and stream id, attachTo registers it as an
 * AnalyticsListener, and player callbacks then build up shared counters: playing time, stall count
 * and stall time, bandwidth samples, dropped frames and the time of the last seek. finish must be
 * called last: it unregisters the listener, closes any open intervals, works out a verdict, logs
 * one line, and sends a QualitySummary through Telemetry only when the verdict is not null.
 * Timestamps of 0 mark "no interval open".
 */
package com.quararel.app.data.telemetry;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig;
import androidx.media3.common.Player.Commands;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.common.DeviceInfo;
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

public final class PlaybackQualityReporter implements AnalyticsListener {
    /**
     * finish reads NO_START_MS and MIN_STALL_RATIO directly; the session length, stall count, slow
     * start and seek grace checks use literals with the same values as the other constants here.
     */
    @Deprecated
    public static final long MIN_SESSION_MS = 30000;
    @Deprecated
    public static final int MIN_STALLS = 3;
    @Deprecated
    public static final double MIN_STALL_RATIO = 0.05d;
    @Deprecated
    public static final long NO_START_MS = 15000;
    @Deprecated
    public static final long SEEK_GRACE_MS = 3000;
    @Deprecated
    public static final long SLOW_START_MS = 8000;
    @Deprecated
    public static final long TEST_MIN_SESSION_MS = 10000;
    @Deprecated
    public static final boolean TEST_REPORT_ALL_SESSIONS = false;
    private final Context app;
    /**
     * bandwidthSamples and bandwidthSumKbps together give the integer average kbps in finish.
     */
    private int bandwidthSamples;
    private long bandwidthSumKbps;
    private final String content;
    /**
     * Baseline for both the session lifetime and the startup time, taken at construction, so any
     * time before attachTo counts toward both.
     */
    private final long createdAt;
    private int dropped;
    /**
     * Set by the first finish call so the summary is computed and reported at most once.
     */
    private boolean finished;
    private long firstReadyAt;
    private boolean hadReady;
    /**
     * Updated on seek discontinuities and read by onPlaybackStateChanged to ignore buffering right
     * after a seek.
     */
    private long lastSeekAt;
    /**
     * Starts at Long.MAX_VALUE so the first positive sample always replaces it; finish reports 0
     * if it was never replaced.
     */
    private long minKbps;
    /**
     * Network state captured at the first counted stall; later stalls keep it.
     */
    private NetworkSnapshot netAtStall;
    private long playMs;
    /**
     * Start of the current playing interval, or 0 when not playing; closed intervals are added to
     * playMs.
     */
    private long playingSince;
    private long stallMs;
    /**
     * Start of the open stall, or 0 when none is open; closeStall moves its length into stallMs.
     */
    private long stallStartedAt;
    private int stalls;
    private final Integer streamId;
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public PlaybackQualityReporter(Context ctx, String content, Integer streamId) {
        this.content = content;
        this.streamId = streamId;
        this.app = ctx.getApplicationContext();
        this.createdAt = SystemClock.elapsedRealtime();
        // minKbps begins at the sentinel; every other counter begins at zero or false.
        this.minKbps = Long.MAX_VALUE;
    }

    /**
     * If the player is already in Media3's STATE_READY (3) or already playing when attached, the
     * matching state is seeded here, because those transitions have passed and no callback will
     * report them. Any exception is swallowed, which can leave the reporter unregistered; finish
     * still runs and reports whatever it holds.
     */
    public final void attachTo(ExoPlayer player) {
        try {
            long now = SystemClock.elapsedRealtime();
            ExoPlayer core = player;
            if (core.getPlaybackState() == 3) {
                this.hadReady = true;
                this.firstReadyAt = now;
            }
            if (core.isPlaying()) {
                this.playingSince = now;
            }
            core.addAnalyticsListener(this);
        } catch (Throwable th) {
        }
    }

    /**
     * Closes the open stall, if any, and does nothing otherwise, so calling it twice is harmless.
     * Example: stallStartedAt 10_000 and now 12_500 add 2_500 to stallMs and reset the start to 0.
     */
    private final void closeStall(long now) {
        if (this.stallStartedAt != 0) {
            this.stallMs += now - this.stallStartedAt;
            this.stallStartedAt = 0L;
        }
    }

    /**
     * Of the listener callbacks, only onPositionDiscontinuity, onIsPlayingChanged,
     * onPlaybackStateChanged, onBandwidthEstimate and onDroppedVideoFrames change session state;
     * every other override ignores its event.
     */
    @Override
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadId, MediaLoadData mediaLoadData, int retryCount) {
    }

    @Override
    @Deprecated
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadId, MediaLoadData mediaLoadData) {
    }

    @Override
    @Deprecated
    public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
    }

    @Override
    @Deprecated
    public void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    @Override
    @Deprecated
    public void onCues(EventTime eventTime, List list) {
    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(EventTime eventTime, int reason) {
    }

    @Override
    public void onPositionDiscontinuity(EventTime eventTime, PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // Reasons 1 and 2 are Media3's seek and seek adjustment discontinuities; automatic
        // transitions do not reset the seek grace.
        if (reason == 1 || reason == 2) {
            this.lastSeekAt = SystemClock.elapsedRealtime();
        }
    }

    @Deprecated
    public void onDrmKeysLoaded(EventTime eventTime) {
    }

    @Override
    @Deprecated
    public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs) {
    }

    @Override
    @Deprecated
    public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs) {
    }

    @Override
    @Deprecated
    public void onSeekStarted(EventTime eventTime) {
    }

    @Override
    @Deprecated
    public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
        try {
            long now = SystemClock.elapsedRealtime();
            // A repeated true keeps the first start time, so the interval is never restarted.
            // Example: playing at 5_000, paused at 65_000 adds 60_000 to playMs.
            if (isPlaying) {
                if (this.playingSince == 0) {
                    this.playingSince = now;
                }
            } else if (this.playingSince != 0) {
                this.playMs += now - this.playingSince;
                this.playingSince = 0L;
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int playbackState) {
        try {
            long now = SystemClock.elapsedRealtime();
            // 3 is Media3's STATE_READY and 2 its STATE_BUFFERING; other states are ignored.
            if (playbackState == 3) {
                // Only the first ready time is kept; it sets startMs in finish.
                if (!this.hadReady) {
                    this.hadReady = true;
                    this.firstReadyAt = now;
                }
                // Reaching ready ends any stall in progress.
                closeStall(now);
            } else if (playbackState == 2) {
                // Un buffering justo despues de un seek no cuenta como stall.
                boolean justSeeked = now - this.lastSeekAt < 3000;
                // A stall is counted only after the first ready, so the initial buffering counts
                // as start time; only when no stall is already open, so repeated buffering events
                // do not count twice; and not within 3000 ms of a seek. Example: a seek at 50_000
                // then buffering at 52_000 gives 2_000 < 3000, so no stall is counted.
                if (this.hadReady && this.stallStartedAt == 0 && !justSeeked) {
                    this.stallStartedAt = now;
                    this.stalls++;
                    // Network is read only once, at the first counted stall.
                    if (this.netAtStall == null) {
                        NetworkInfoReader networkInfoReader = NetworkInfoReader.INSTANCE;
                        Context context = this.app;
                        this.netAtStall = networkInfoReader.read(context);
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        // The estimate is in bits per second; integer division turns 2_499_999 into 2_499 kbps.
        // Estimates of 0 or less are skipped, so they do not pull the minimum to zero or dilute
        // the average.
        if (bitrateEstimate > 0) {
            long kbps = bitrateEstimate / 1000;
            this.bandwidthSumKbps += kbps;
            this.bandwidthSamples++;
            if (kbps < this.minKbps) {
                this.minKbps = kbps;
            }
        }
    }

    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        // Dropped frame counts from each report are summed over the whole session.
        this.dropped += droppedFrames;
    }

    /**
     * A player error records nothing here; the session still ends only through finish.
     */
    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException error) {
    }

    /**
     * The listener is removed on every call, even a repeated one, before the finished guard; the
     * summary itself is built only once. Errors at any step are swallowed.
     */
    public final void finish(ExoPlayer player) {
        try {
            ExoPlayer core = player;
            core.removeAnalyticsListener(this);
        } catch (Throwable th) {
        }
        if (this.finished) {
            return;
        }
        this.finished = true;
        try {
            long now = SystemClock.elapsedRealtime();
            // A session ending mid-stall or mid-play still counts that last interval up to now.
            closeStall(now);
            if (this.playingSince != 0) {
                this.playMs += now - this.playingSince;
                this.playingSince = 0L;
            }
            long life = now - this.createdAt;
            long startMs;
            // startMs is the time from construction to the first ready, or -1 when the player
            // never became ready.
            if (this.hadReady) {
                startMs = this.firstReadyAt - this.createdAt;
            } else {
                startMs = -1;
            }
            long watchMs = this.playMs + this.stallMs;
            // Stall share of watched time, 0 when nothing was watched. Example: stallMs 4_000 and
            // playMs 60_000 give 4_000 / 64_000 = 0.0625.
            double stallRatio = watchMs > 0 ? (double) this.stallMs / watchMs : 0.0d;
            // Never ready: NO_START once life reaches 15000 ms, else no verdict. Ready but life
            // under 30000 ms: no verdict. Otherwise STALLS for at least 3 stalls, or at least 1
            // stall with ratio of at least 0.05, then SLOW_START when startMs is at least 8000,
            // else null. Example: 1 stall at ratio 0.0625 over 64 s gives STALLS.
            String verdict = !this.hadReady ? life >= NO_START_MS ? "NO_START" : null : life >= 30000 ? (this.stalls >= 3 || (this.stalls >= 1 && stallRatio >= MIN_STALL_RATIO)) ? "STALLS" : startMs >= 8000 ? "SLOW_START" : null : null;
            StringBuilder sbAppend = new StringBuilder().append("session content=").append(this.content).append(" stream=").append(this.streamId).append(" ready=").append(this.hadReady).append(" life=").append(life).append(" start=").append(startMs).append(" stalls=").append(this.stalls).append(" stallMs=").append(this.stallMs).append(" playMs=").append(this.playMs).append(" verdict=").append(verdict);
            // Every finished session is logged, including those with a null verdict that are not
            // reported.
            Log.i("ArcaynQuality", sbAppend.toString());
            if (verdict != null) {
                Telemetry telemetry = Telemetry.INSTANCE;
                Context context = this.app;
                // Integer mean of the kbps samples; 0 when no sample arrived.
                long avgKbps = this.bandwidthSamples > 0 ? this.bandwidthSumKbps / this.bandwidthSamples : 0L;
                long lowestKbps = this.minKbps == Long.MAX_VALUE ? 0L : this.minKbps;
                NetworkSnapshot net = this.netAtStall;
                // Without a stall there is no captured network, so the current one is read at
                // finish time.
                if (net == null) {
                    NetworkInfoReader networkInfoReader = NetworkInfoReader.INSTANCE;
                    net = networkInfoReader.read(this.app);
                }
                QualitySummary qualitySummary = new QualitySummary(verdict, this.stalls, this.stallMs, this.playMs, startMs, avgKbps, lowestKbps, this.dropped, net, life, this.hadReady);
                telemetry.reportQuality$app(context, this.content, this.streamId, qualitySummary);
            }
        } catch (Throwable th2) {
        }
    }

    @Override
    public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public void onDrmSessionAcquired(EventTime eventTime, int state) {
    }

    @Deprecated
    public void onDrmSessionAcquired(EventTime eventTime) {
    }

    @Override
    public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }

    @Override
    public void onAudioPositionAdvancing(EventTime eventTime, long positionUs) {
    }

    @Override
    public void onPlayerReleased(EventTime eventTime) {
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    @Override
    public void onRendererReadyChanged(EventTime eventTime, int rendererIndex, int rendererType, boolean ready) {
    }

    @Override
    public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int reason) {
    }

    @Override
    public void onTracksChanged(EventTime eventTime, Tracks tracks) {
    }

    @Override
    public void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }

    @Override
    public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    @Override
    public void onAudioSinkError(EventTime eventTime, Exception audioSinkError) {
    }

    @Override
    public void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    public void onDrmKeysRemoved(EventTime eventTime) {
    }

    public void onVolumeChanged(EventTime eventTime, float volume) {
    }

    public void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    public void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {
    }

    @Override
    public void onPlayerErrorChanged(EventTime eventTime, PlaybackException error) {
    }

    @Override
    public void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public void onAudioTrackReleased(EventTime eventTime, AudioTrackConfig audioTrackInfo) {
    }

    @Override
    public void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuse) {
    }

    @Override
    public void onVideoCodecError(EventTime eventTime, Exception codecError) {
    }

    public void onMaxSeekToPreviousPositionChanged(EventTime eventTime, long maxSeekToPreviousPositionMs) {
    }

    @Override
    public void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
    }

    @Override
    public void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuse) {
    }

    @Override
    public void onAudioTrackInitialized(EventTime eventTime, AudioTrackConfig audioTrackInfo) {
    }

    @Override
    public void onEvents(Player player, Events events) {
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadId, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled) {
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
    }

    @Override
    public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    @Override
    public void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
    }

    public void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted) {
    }

    public void onDrmKeysRestored(EventTime eventTime) {
    }

    public void onDrmSessionReleased(EventTime eventTime) {
    }

    @Override
    public void onAvailableCommandsChanged(EventTime eventTime, Commands availableCommands) {
    }

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadId, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadId, MediaLoadData mediaLoadData) {
    }

    public void onSeekBackIncrementChanged(EventTime eventTime, long seekBackIncrementMs) {
    }

    public void onSeekForwardIncrementChanged(EventTime eventTime, long seekForwardIncrementMs) {
    }

    @Override
    public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
    }

    @Override
    public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onCues(EventTime eventTime, CueGroup cueGroup) {
    }

    @Override
    public void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    public void onDroppedSeeksWhileScrubbing(EventTime eventTime, int droppedSeekCount) {
    }

    @Override
    public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int playbackSuppressionReason) {
    }

    @Override
    public void onAudioCodecError(EventTime eventTime, Exception audioCodecError) {
    }

    @Override
    public void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
    }

    public void onDrmSessionManagerError(EventTime eventTime, Exception error) {
    }

    @Override
    public void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
    }

    @Override
    public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
