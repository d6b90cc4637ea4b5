/*
 * Carries a channel's playback state into one of two follow-ups, chosen by whether variant is
 * null. On the variant path, the resets, a warning log line and the onQualityChanged call run in
 * that order. On the other path, every field except variant, channelIndex and onQualityChanged is
 * forwarded, 23 values in all. The fields are references to the very objects the creator passed
 * in, so anything changed through them by either call is seen by that creator too.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * With a variant, this reports the variant through onQualityChanged. Without one, it passes all of
 * its state to LiveChannelPlayerKt.routePlaybackRetry.
 */
public final class StreamQualityFallback implements Callback {
    /**
     * Null selects the retry path. Otherwise its stream id and quality are logged and the variant
     * itself is passed to onQualityChanged.
     */
    public final ChannelQualityVariant variant;
    /**
     * Read only when building the log message, where it follows the first label.
     */
    public final int channelIndex;
    /**
     * Called only on the variant path, after both resets and the log line.
     */
    public final ResultCallback onQualityChanged;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState quaternaryState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableIntState stateRef;
    /**
     * Forwarded at the end in the order isRetrying, isSwitching, lastRetryTime, switchTime, which
     * differs from the field order.
     */
    public final AtomicBoolean isRetrying;
    public final AtomicLong lastRetryTime;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableIntState stateRefB;
    public final AtomicBoolean isSwitching;
    public final AtomicLong switchTime;
    /**
     * Used only on the retry path, where it is passed just before the four atomics.
     */
    public final ExoPlayer player;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableIntState stateRefC;
    public final MutableState stateH;
    public final MutableIntState stateRefD;

    /**
     * Stores every argument as given. variant may be null, and that alone decides invoke's path.
     */
    public StreamQualityFallback(final ChannelQualityVariant variant, final int channelIndex,
                                  final ResultCallback onQualityChanged, final MutableState primaryState,
                                  final MutableState secondaryState, final MutableState tertiaryState,
                                  final MutableState quaternaryState, final MutableState fifthState,
                                  final MutableState sixthState, final MutableIntState stateRef,
                                  final AtomicBoolean isRetrying, final AtomicLong lastRetryTime,
                                  final MutableState stateA, final MutableState stateB,
                                  final MutableState stateC, final MutableIntState stateRefB,
                                  final AtomicBoolean isSwitching, final AtomicLong switchTime,
                                  final ExoPlayer player, final MutableState stateD,
                                  final MutableState stateE, final MutableState stateF,
                                  final MutableState stateG, final MutableIntState stateRefC,
                                  final MutableState stateH, final MutableIntState stateRefD) {
        this.variant = variant;
        this.channelIndex = channelIndex;
        this.onQualityChanged = onQualityChanged;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.stateRef = stateRef;
        this.isRetrying = isRetrying;
        this.lastRetryTime = lastRetryTime;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateRefB = stateRefB;
        this.isSwitching = isSwitching;
        this.switchTime = switchTime;
        this.player = player;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateRefC = stateRefC;
        this.stateH = stateH;
        this.stateRefD = stateRefD;
    }

    @Override
    public final Object invoke() {
        ChannelQualityVariant variant = this.variant;

        if (variant != null) {
            // These resets run before onQualityChanged, so the callback already sees primaryState
            // as false and setFlag applied to secondaryState.
            this.primaryState.setValue(Boolean.FALSE);
            LiveChannelPlayerKt.setFlag(this.secondaryState, false);
            // Example: channelIndex 5, a stream id of 12 and a quality of FHD give "... streamId=5
            // -> streamId=12 calidad=FHD". A null quality is appended as "null".
            int streamId = variant.getStreamId();
            String quality = variant.getQuality();
            StringBuilder message = new StringBuilder();
            message.append("Fallback confirmado streamId=");
            message.append(this.channelIndex);
            message.append(" -> streamId=");
            message.append(streamId);
            message.append(" calidad=");
            message.append(quality);
            // The line is logged at warning level before the callback, so it is written even if
            // onQualityChanged throws.
            Log.w("VelmoraQualityFallback", message.toString());
            this.onQualityChanged.invoke(variant);
        } else {
            // routePlaybackRetry takes its arguments by position, in an order unlike the field order: the four MutableIntState
            // refs come first and primaryState is seventh. Keep both sides in step when editing.
            LiveChannelPlayerKt.routePlaybackRetry(this.stateRef, this.stateRefB, this.stateRefC, this.stateRefD,
                    this.tertiaryState, this.quaternaryState, this.primaryState, this.fifthState,
                    this.sixthState, this.secondaryState, this.stateA, this.stateB, this.stateC,
                    this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.player,
                    this.isRetrying, this.isSwitching, this.lastRetryTime, this.switchTime);
        }

        // Returned after either path.
        return uw3.a;
    }
}
