/*
 * Immutable pair of a time in microseconds and a position, with ZERO at the origin, compared by
 * both values.
 */
package unnamed;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0, 0);
    public final long timeUs;
    public final long position;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so only two TimePosition objects with equal fields match.
        if (other != null && TimePosition.class == other.getClass()) {
            TimePosition that = (TimePosition) other;
            if (timeUs != that.timeUs || position != that.position) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing; for example, timeUs 5 and position 7
        // give 5 * 31 + 7 = 162.
        return (((int) timeUs) * 31) + ((int) position);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
