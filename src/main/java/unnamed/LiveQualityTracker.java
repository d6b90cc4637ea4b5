/*
 * Sets up live-playback quality tracking on an ExoPlayer when run as a DisposableEffect body, and
 * returns the object that holds what was attached. Each invoke builds an
 * ArcaynLivePlaybackListener from most of the captured states, counters and settings, and a
 * LiveStreamListener from the segment and subtitle states. It registers them as player and
 * analytics listeners, attaches a PlaybackQualityReporter tagged "live", then returns a
 * PlayerReleaseTask. The constructor only stores its arguments; nothing touches the player until
 * invoke.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.quality.AdaptiveLiveQualityController;
import com.quararel.app.data.telemetry.PlaybackQualityReporter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LiveQualityTracker implements Function1 {
    /**
     * The same AtomicBoolean instance goes to the playback listener and to the release task.
     */
    public final AtomicBoolean released;
    public final MutableState rebufferState;
    public final MutableState droppedFrames;
    public final MutableState videoSize;
    public final MutableState seekState;
    public final MutableState qualityLevel;
    public final MutableState errorState;
    public final MutableState selectedTrack;
    public final MutableState trackGroups;
    /**
     * The only int-typed state; it goes to the playback listener alone.
     */
    public final MutableIntState eventSink;
    public final MutableState startupState;
    public final MutableState stallState;
    public final RebufferMonitor clock;
    /**
     * One controller instance is given to both listeners.
     */
    public final AdaptiveLiveQualityController qualityController;
    public final MutableState rateState;
    public final MutableState liveOffsetState;
    public final MutableState latencyState;
    public final MutableState playlistState;
    public final MutableState manifestState;
    public final MutableState segmentState;
    public final MutableState subtitleState;
    /**
     * reporterConfig and scope are used only by the release task, never by the listeners.
     */
    public final PlaybackSession2 reporterConfig;
    public final ZapSession scope;
    public final MutableState bufferingState;
    public final ExoPlayer player;
    /**
     * The same sessionId reaches both listeners and the quality reporter.
     */
    public final int sessionId;
    /**
     * isLive is passed to both listeners.
     */
    public final boolean isLive;
    public final MutableState bitrateHolder;
    /**
     * frameCounter and lastTimestamp both go only to the playback listener.
     */
    public final AtomicLong frameCounter;
    /**
     * Context is used by the playback listener and the quality reporter.
     */
    public final Context context;
    public final MutableState bandwidthState;
    /**
     * Only the playback listener receives targetLatency.
     */
    public final long targetLatency;
    public final AtomicLong lastTimestamp;

    /**
     * Many MutableState arguments of the same type come in a fixed positional order. A swapped pair still
     * compiles, so keep the order in step with the assignments below.
     */
    public LiveQualityTracker(ExoPlayer exoPlayer, Context context, int i, AtomicLong atomicLong, MutableState mutableState, AtomicBoolean atomicBoolean, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, boolean z, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableIntState authResult, MutableState mutableState11, MutableState mutableState12, RebufferMonitor rebufferMonitor, AdaptiveLiveQualityController adaptiveLiveQualityController, AtomicLong atomicLong2, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, long j, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, PlaybackSession2 playbackSession2, ZapSession zapSession) {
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
        ((DisposableEffectScope) obj).getClass();
        // Arguments follow the listener's own parameter order, not this constructor's.
        // segmentState and subtitleState are left out here and go to the stream listener instead.
        ArcaynLivePlaybackListener livePlaybackListener = new ArcaynLivePlaybackListener(this.lastTimestamp, this.bitrateHolder, this.released, this.bufferingState, this.sessionId, this.rebufferState, this.droppedFrames, this.videoSize, this.seekState, this.qualityLevel, this.player, this.isLive, this.errorState, this.selectedTrack, this.trackGroups, this.eventSink, this.startupState, this.stallState, this.clock, this.qualityController, this.frameCounter, this.context, this.bandwidthState, this.rateState, this.liveOffsetState, this.latencyState, this.targetLatency, this.playlistState, this.manifestState);
        LiveStreamListener liveSegmentListener = new LiveStreamListener(this.segmentState, this.qualityController, this.subtitleState, this.isLive, this.sessionId);
        // The playback listener goes on the player, the stream listener on its analytics.
        ExoPlayer media3PlayerApi = this.player;
        // Each invoke registers a fresh pair, so calling it twice adds two of each listener to the
        // player.
        media3PlayerApi.addListener(livePlaybackListener);
        media3PlayerApi.addAnalyticsListener(liveSegmentListener);
        // A new reporter is made on each invoke, labelled "live" with this session's id, and
        // attached before the release task is built.
        PlaybackQualityReporter playbackQualityReporter = new PlaybackQualityReporter(this.context, "live", this.sessionId);
        playbackQualityReporter.attachTo(this.player);
        // The returned task receives every object created here, together with the released flag,
        // reporterConfig and scope.
        return new PlayerReleaseTask(this.player, livePlaybackListener, liveSegmentListener, playbackQualityReporter, this.released, this.reporterConfig, this.scope);
    }
}
