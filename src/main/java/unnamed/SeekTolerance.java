/*
 * Describes how far a seek may move before and after the requested position, and picks the sync
 * point to seek to within that window. Both tolerances must be non-negative. EXACT is (0, 0), and
 * PREVIOUS_SYNC allows any distance before but none after.
 */
package unnamed;

public final class SeekTolerance {
    public static final SeekTolerance EXACT;
    public static final SeekTolerance PREVIOUS_SYNC;
    public final long toleranceAfter;
    public final long toleranceBefore;

    static {
        SeekTolerance seekTolerance = new SeekTolerance(0L, 0L);
        new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        PREVIOUS_SYNC = new SeekTolerance(Long.MAX_VALUE, 0L);
        new SeekTolerance(0L, Long.MAX_VALUE);
        EXACT = seekTolerance;
    }

    public SeekTolerance(long toleranceBefore, long toleranceAfter) {
        AppUtils2.requireCondition(toleranceBefore >= 0);
        AppUtils2.requireCondition(toleranceAfter >= 0);
        this.toleranceBefore = toleranceBefore;
        this.toleranceAfter = toleranceAfter;
    }

    /**
     * (0, 0) returns positionUs unchanged. Otherwise the window runs from positionUs - before to
     * positionUs + after, with both ends saturated. A sync point inside the window wins; if both
     * are inside, the closer one wins, with ties going to previousSyncUs; if neither is inside,
     * the lower bound is returned. Example: PREVIOUS_SYNC at 5000 with syncs at 3000 and 7000
     * gives the window [5000 - Long.MAX_VALUE, 5000], so only 3000 fits and 3000 is returned.
     */
    public final long resolveSeekPosition(long positionUs, long previousSyncUs, long nextSyncUs) {
        long before = this.toleranceBefore;
        long after = this.toleranceAfter;
        if (before == 0 && after == 0) {
            return positionUs;
        }
        long difference = positionUs - before;
        boolean nextInRange = true;
        long lowerBound;
        // saturating subtraction; an overflow gives Long.MIN_VALUE
        if (((positionUs ^ before) >= 0) | ((positionUs ^ difference) >= 0)) {
            lowerBound = difference;
        } else {
            lowerBound = Long.MAX_VALUE + ((difference >>> 63) ^ 1);
        }
        if ((lowerBound == Long.MIN_VALUE && difference != Long.MIN_VALUE) || (lowerBound == Long.MAX_VALUE && difference != Long.MAX_VALUE)) {
            lowerBound = Long.MIN_VALUE;
        }
        // After is non-negative, so only an overflow upward can occur here, and it saturates at
        // Long.MAX_VALUE.
        long upperBound = BinarySearch.addSaturated(positionUs, after);
        boolean previousInRange = lowerBound <= previousSyncUs && previousSyncUs <= upperBound;
        if (lowerBound > nextSyncUs || nextSyncUs > upperBound) {
            nextInRange = false;
        }
        if (previousInRange && nextInRange) {
            return Math.abs(previousSyncUs - positionUs) <= Math.abs(nextSyncUs - positionUs) ? previousSyncUs : nextSyncUs;
        }
        return previousInRange ? previousSyncUs : nextInRange ? nextSyncUs : lowerBound;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SeekTolerance.class != object.getClass()) {
            return false;
        }
        final SeekTolerance seekTolerance = (SeekTolerance) object;
        return this.toleranceBefore == seekTolerance.toleranceBefore && this.toleranceAfter == seekTolerance.toleranceAfter;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to int first, so tolerances that differ only in their high 32
        // bits hash alike.
        return ((int) this.toleranceAfter) + (((int) this.toleranceBefore) * 31);
    }
}
