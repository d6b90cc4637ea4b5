package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * With a variant, this reports the variant through onQualityChanged. Without one, it passes all of
 * its state to ProfileActionsUtilsKt.L.
 */
public final class StreamQualityFallback implements py0 {
    public final ChannelQualityVariant variant;
    public final int channelIndex;
    public final ry0 onQualityChanged;
    public final i92 primaryState;
    public final i92 secondaryState;
    public final i92 tertiaryState;
    public final i92 quaternaryState;
    public final i92 fifthState;
    public final i92 sixthState;
    public final l82 stateRef;
    public final AtomicBoolean isRetrying;
    public final AtomicLong lastRetryTime;
    public final i92 stateA;
    public final i92 stateB;
    public final i92 stateC;
    public final l82 stateRefB;
    public final AtomicBoolean isSwitching;
    public final AtomicLong switchTime;
    public final ExoPlayer player;
    public final i92 stateD;
    public final i92 stateE;
    public final i92 stateF;
    public final i92 stateG;
    public final l82 stateRefC;
    public final i92 stateH;
    public final l82 stateRefD;

    public StreamQualityFallback(final ChannelQualityVariant variant, final int channelIndex,
                                  final ry0 onQualityChanged, final i92 primaryState,
                                  final i92 secondaryState, final i92 tertiaryState,
                                  final i92 quaternaryState, final i92 fifthState,
                                  final i92 sixthState, final l82 stateRef,
                                  final AtomicBoolean isRetrying, final AtomicLong lastRetryTime,
                                  final i92 stateA, final i92 stateB,
                                  final i92 stateC, final l82 stateRefB,
                                  final AtomicBoolean isSwitching, final AtomicLong switchTime,
                                  final ExoPlayer player, final i92 stateD,
                                  final i92 stateE, final i92 stateF,
                                  final i92 stateG, final l82 stateRefC,
                                  final i92 stateH, final l82 stateRefD) {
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
            // as false and k applied to secondaryState.
            this.primaryState.setValue(Boolean.FALSE);
            ProfileActionsUtilsKt.k(this.secondaryState, false);
            int streamId = variant.getStreamId();
            String quality = variant.getQuality();
            StringBuilder message = new StringBuilder();
            message.append("Fallback confirmado streamId=");
            // The first streamId in the message is channelIndex and the second is the variant's
            // stream id, e.g. "Fallback confirmado streamId=3 -> streamId=12 calidad=HD".
            message.append(this.channelIndex);
            message.append(" -> streamId=");
            message.append(streamId);
            message.append(" calidad=");
            message.append(quality);
            Log.w("VelmoraQualityFallback", message.toString());
            this.onQualityChanged.invoke(variant);
        } else {
            // L takes its arguments by position, in an order unlike the field order: the four l82
            // refs come first and primaryState is seventh. Keep both sides in step when editing.
            ProfileActionsUtilsKt.L(this.stateRef, this.stateRefB, this.stateRefC, this.stateRefD,
                    this.tertiaryState, this.quaternaryState, this.primaryState, this.fifthState,
                    this.sixthState, this.secondaryState, this.stateA, this.stateB, this.stateC,
                    this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.player,
                    this.isRetrying, this.isSwitching, this.lastRetryTime, this.switchTime);
        }

        return uw3.a;
    }
}
