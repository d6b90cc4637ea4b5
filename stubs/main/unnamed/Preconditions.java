/* Stand-in for Preconditions, Media3's Assertions as its DASH timeline copy calls it (checkState, checkIndex from 0); addClampedOffset is SharedUtils' seek step; throwIllegalState is Compose's throwIllegalStateException; isPrecise a pointer event's isPrecisePointer. */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireStateOrFail(boolean expression) {
        Assertions.checkState(expression);
    }

    public static long addClampedOffset(long position, long offset, long duration) {
        return SharedUtils.addClampedOffset(position, offset, duration);
    }

    public static int checkPositionIndex(int index, int limit) {
        return Assertions.checkIndex(index, 0, limit);
    }

    /** Compose's throwIllegalStateException: check() failing with [message]. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** isPrecisePointer of TrackSelectionJob.kt's pointer event. */
    public static boolean isPrecise(SnapshotBatch batch) {
        return batch.isPrecise();
    }
}
