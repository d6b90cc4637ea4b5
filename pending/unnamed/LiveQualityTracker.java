package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.quality.AdaptiveLiveQualityController;
import com.quararel.app.data.telemetry.PlaybackQualityReporter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class LiveQualityTracker implements ComputeFunction {
    public final AtomicBoolean released;
    public final i92 rebufferState;
    public final i92 droppedFrames;
    public final i92 videoSize;
    public final i92 seekState;
    public final i92 qualityLevel;
    public final i92 errorState;
    public final i92 selectedTrack;
    public final i92 trackGroups;
    public final AuthResult eventSink;
    public final i92 startupState;
    public final i92 stallState;
    public final RebufferMonitor clock;
    public final AdaptiveLiveQualityController qualityController;
    public final i92 rateState;
    public final i92 liveOffsetState;
    public final i92 latencyState;
    public final i92 playlistState;
    public final i92 manifestState;
    public final i92 segmentState;
    public final i92 subtitleState;
    public final PlaybackSession2 reporterConfig;
    public final ZapSession scope;
    public final i92 bufferingState;
    public final ExoPlayer player;
    public final int sessionId;
    public final boolean isLive;
    public final i92 bitrateHolder;
    public final AtomicLong frameCounter;
    public final Context context;
    public final i92 bandwidthState;
    public final long targetLatency;
    public final AtomicLong lastTimestamp;

    /**
     * Many i92 arguments of the same type come in a fixed positional order. A swapped pair still
     * compiles, so keep the order in step with the assignments below.
     */
    public LiveQualityTracker(ExoPlayer exoPlayer, Context context, int i, AtomicLong atomicLong, i92 mutableState, AtomicBoolean atomicBoolean, i92 mutableState2, i92 mutableState3, i92 mutableState4, i92 mutableState5, i92 mutableState6, i92 mutableState7, boolean z, i92 mutableState8, i92 mutableState9, i92 mutableState10, AuthResult authResult, i92 mutableState11, i92 mutableState12, RebufferMonitor rebufferMonitor, AdaptiveLiveQualityController adaptiveLiveQualityController, AtomicLong atomicLong2, i92 mutableState13, i92 mutableState14, i92 mutableState15, i92 mutableState16, long j, i92 mutableState17, i92 mutableState18, i92 mutableState19, i92 mutableState20, PlaybackSession2 playbackSession2, ZapSession zapSession) {
        this.player = exoPlayer;
        this.context = context;
        this.sessionId = i;
        this.lastTimestamp = atomicLong;
        this.bitrateHolder = mutableState;
        this.released = atomicBoolean;
        this.bufferingState = mutableState2;
        this.rebufferState = mutableState3;
        this.droppedFrames = mutableState4;
        this.videoSize = mutableState5;
        this.seekState = mutableState6;
        this.qualityLevel = mutableState7;
        this.isLive = z;
        this.errorState = mutableState8;
        this.selectedTrack = mutableState9;
        this.trackGroups = mutableState10;
        this.eventSink = authResult;
        this.startupState = mutableState11;
        this.stallState = mutableState12;
        this.clock = rebufferMonitor;
        this.qualityController = adaptiveLiveQualityController;
        this.frameCounter = atomicLong2;
        this.bandwidthState = mutableState13;
        this.rateState = mutableState14;
        this.liveOffsetState = mutableState15;
        this.latencyState = mutableState16;
        this.targetLatency = j;
        this.playlistState = mutableState17;
        this.manifestState = mutableState18;
        this.segmentState = mutableState19;
        this.subtitleState = mutableState20;
        this.reporterConfig = playbackSession2;
        this.scope = zapSession;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ScopeOwner) obj).getClass();
        // Each call builds new listeners and a new reporter, so invoking twice attaches everything
        // twice.
        LivePlaybackListener livePlaybackListener = new LivePlaybackListener(this.lastTimestamp, this.bitrateHolder, this.released, this.bufferingState, this.sessionId, this.rebufferState, this.droppedFrames, this.videoSize, this.seekState, this.qualityLevel, this.player, this.isLive, this.errorState, this.selectedTrack, this.trackGroups, this.eventSink, this.startupState, this.stallState, this.clock, this.qualityController, this.frameCounter, this.context, this.bandwidthState, this.rateState, this.liveOffsetState, this.latencyState, this.targetLatency, this.playlistState, this.manifestState);
        // qualityController, isLive and sessionId are shared with the playback listener.
        LiveSegmentListener liveSegmentListener = new LiveSegmentListener(this.segmentState, this.qualityController, this.subtitleState, this.isLive, this.sessionId);
        // Throws ClassCastException unless the player is a Media3PlayerApi.
        Media3PlayerApi media3PlayerApi = (Media3PlayerApi) this.player;
        media3PlayerApi.listeners.add(livePlaybackListener);
        media3PlayerApi.registerListener(liveSegmentListener);
        PlaybackQualityReporter playbackQualityReporter = new PlaybackQualityReporter(this.context, "live", this.sessionId);
        playbackQualityReporter.attachTo(this.player);
        // The returned object keeps the player, both listeners, the reporter and the released
        // flag, which the playback listener also holds.
        return new PlayerReleaseTask(this.player, livePlaybackListener, liveSegmentListener, playbackQualityReporter, this.released, this.reporterConfig, this.scope);
    }
}
