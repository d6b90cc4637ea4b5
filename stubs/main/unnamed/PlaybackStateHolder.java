/*
 * Stand-in for PlaybackStateHolder, a renamed name of Compose's Transition, with the internal members its frame callback
 * (PlaybackSeekAction mode 1) reads: a its TransitionState, d its play time, e its start time, i its isSeeking flag (its
 * state holds it), and e(playTime, scaleToEnd) its onFrame, which updates its animations (internal to Compose: not reached
 * here). A bare shape: nothing creates one.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

public final class PlaybackStateHolder {
    public final TransitionRunState a;
    public final MutableLongState d;
    public final MutableLongState e;
    public final PlaybackFlag i;

    public PlaybackStateHolder(TransitionRunState state, MutableLongState playTime, MutableLongState startTime, PlaybackFlag seeking) {
        this.a = state;
        this.d = playTime;
        this.e = startTime;
        this.i = seeking;
    }

    public void e(long playTimeNanos, boolean scaleToEnd) {
        throw new UnsupportedOperationException("Transition.onFrame is internal to Compose");
    }
}
