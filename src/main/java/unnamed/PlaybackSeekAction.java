/*
 * A Function1 with two uses, chosen by the constructor. Built from a float and an lz, it sets a
 * ProgressBarRangeInfo on a semantics receiver: the current value comes from ChannelUtils.q, the
 * range runs from pos.a to pos.b, and there are 0 steps. Built from a PlaybackStateHolder and a
 * factor, it takes positions as Long values. It turns each one into the time elapsed since the
 * first position seen, divided by the factor and rounded, and stores that in the holder.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class PlaybackSeekAction implements Function1 {
    public final int mode;
    /**
     * Mode 0 passes it to ChannelUtils.q; mode 1 uses it as the divisor of the elapsed time.
     */
    public final float roundingStep;
    public final Object target;

    public PlaybackSeekAction(final float roundingStep, final lz pos) {
        this.mode = 0;
        this.roundingStep = roundingStep;
        this.target = pos;
    }

    public PlaybackSeekAction(final PlaybackStateHolder $state, final float $factor_DEFAULT) {
        this.mode = 1;
        this.target = $state;
        this.roundingStep = $factor_DEFAULT;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                lz pos = (lz) this.target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                // ChannelUtils.q's result must be a Number, since it is read through floatValue.
                ProgressBarRangeInfo value = new ProgressBarRangeInfo(((Number) ChannelUtils.q(
                        roundingStep, pos)).floatValue(), kotlin.ranges.RangesKt.rangeTo(pos.a, pos.b), 0);
                eh1[] properties = ProgressProviders.a;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                eh1 property = ProgressProviders.a[1];
                receiver.set(key, value);
                return uw3.a;
            }
            default:
                PlaybackStateHolder stateHolder = (PlaybackStateHolder) this.target;
                long positionMs = (Long) p0;
                PlaybackFlag pausedFlag = stateHolder.i;
                MutableLongState startPosition = stateHolder.e;
                // While the flag's state is true, incoming positions are dropped rather than
                // queued, and nothing in the holder changes.
                if (!(Boolean) pausedFlag.state.getValue()) {
                    // The first frame sets the start position.
                    if (startPosition.getLongValue() == Long.MIN_VALUE) {
                        // Long.MIN_VALUE means no start yet. The first position becomes the start,
                        // so its delta is 0, and stateHolder.a.a is set to true at the same
                        // moment.
                        startPosition.setLongValue(positionMs);
                        stateHolder.a.a.setValue(Boolean.TRUE);
                    }

                    long delta = positionMs - startPosition.getLongValue();

                    // Scale the elapsed time unless the factor is zero.
                    if (roundingStep != 0.0F) {
                        // Example: start 1000 and position 4000 with a factor of 2 give a delta of
                        // 3000, scaled to 1500.
                        double scaled = (double) delta / roundingStep;
                        // delta is a finite long, so only a NaN factor reaches this. The error is
                        // reported and null is returned, leaving d unchanged.
                        if (Double.isNaN(scaled)) {
                            ErrorUtils.j("Cannot round NaN value.");
                            return null;
                        }

                        delta = Math.round(scaled);
                    }

                    stateHolder.d.setLongValue(delta);
                    // The second argument tells e whether the delta was left unscaled.
                    stateHolder.e(delta, roundingStep == 0.0F);
                }
                return uw3.a;
        }
    }
}
